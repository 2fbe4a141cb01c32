/*
 * Receives the parse result for one queued SVGA URL. On success it wraps the entity in a drawable,
 * starts it in the activity's image view, marks the controller as playing and attaches an
 * SvgaAnimationCallback that moves to the next URL when this one finishes. Together with
 * SvgaLoadThread and SvgaAnimationCallback it forms a loop that drains svgaUrls one entry at a
 * time.
 */
package com.calrifen.ui.activity.picenter.module;

import android.view.View;

import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;

public final class SvgaLoadCallback implements SVGAParser.ParseCompletion {
    /**
     * The thread that decoded this entry, through which the controller and activity are reached.
     */
    public final SvgaLoadThread thread;
    public SvgaLoadCallback(SvgaLoadThread thread){
        this.thread = thread;
    }

    @Override
    public final void onError() {
        // A failed entry is skipped as a finished one is: the next is loaded, or an empty queue
        // stops the playing.
        if (thread.controller.picenterActivity.svgaUrls.isEmpty()) {
            thread.controller.svgaPlaying = false;
        } else {
            new SvgaLoadThread(thread.controller).start();
        }
    }

    @Override
    public final void onComplete(SVGAVideoEntity videoItem) {
        SVGADrawable drawable = new SVGADrawable(videoItem);
        // With no image view the drawable is dropped and no finish callback is attached, so the
        // chain stops here and svgaPlaying keeps its earlier value.
        if (thread.controller.picenterActivity.svgaImageView != null){
            thread.controller.svgaPlaying = true;
            thread.controller.picenterActivity.svgaImageView.setImageDrawable(drawable);
            thread.controller.picenterActivity.svgaImageView.startAnimation();
            thread.controller.picenterActivity.svgaImageView.setVisibility(View.VISIBLE);
            // Passing this lets the finish callback reach the controller through the thread field.
            thread.controller.picenterActivity.svgaImageView.setCallback(new SvgaAnimationCallback(this));
        }
    }

}
