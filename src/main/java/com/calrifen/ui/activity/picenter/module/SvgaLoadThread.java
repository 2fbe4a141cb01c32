/*
 * Runs on a background thread, taking the head URL off the activity's svgaUrls queue and handing
 * it to the activity's SVGA parser with an SvgaLoadCallback that continues the chain. A string
 * that cannot be parsed as a URL is skipped by starting the next thread, or the playing flag is
 * cleared when the queue is now empty.
 */
package com.calrifen.ui.activity.picenter.module;

import java.net.MalformedURLException;
import java.net.URL;

public final class SvgaLoadThread extends Thread {
    public final HomePicenterController controller;
    public SvgaLoadThread(HomePicenterController controller){
        this.controller = controller;
    }

    @Override
    public final void run() {
        super.run();
        // An empty queue ends the thread without touching svgaPlaying.
        if (controller.picenterActivity.svgaUrls.isEmpty()) {
            return;
        }
        String first = controller.picenterActivity.svgaUrls.getFirst();
        // The head entry is removed from the queue whether or not it is empty.
        controller.picenterActivity.svgaUrls.removeFirst();
        try {
            controller.picenterActivity.svgaParser.decodeFromURL(new URL(first), new SvgaLoadCallback(this));
        } catch (MalformedURLException e) {
            e.printStackTrace();
            if (controller.picenterActivity.svgaUrls.isEmpty()) {
                controller.svgaPlaying = false;
            } else {
                new SvgaLoadThread(controller).start();
            }
        }
    }
}
