/*
 * Reacts to the end of one SVGA animation by moving on through the activity's svgaUrls queue. If
 * entries are left, it starts a new SvgaLoadThread for the next one; if none are left, it stops
 * the view and clears the controller's playing flag. The other callbacks do nothing.
 */
package com.calrifen.ui.activity.picenter.module;

import com.opensource.svgaplayer.SVGACallback;

public final class SvgaAnimationCallback implements SVGACallback {
    public final SvgaLoadCallback callback;
    public SvgaAnimationCallback(SvgaLoadCallback callback){
        this.callback = callback;
    }

    @Override
    public final void onPause() {

    }

    @Override
    public final void onFinished() {
        //播放结束后，开启新的播放
        if (callback.thread.controller.picenterActivity.svgaUrls.isEmpty()) {
            // A null view only skips the stop, and the playing flag is still cleared.
            if (callback.thread.controller.picenterActivity.svgaImageView != null){
                callback.thread.controller.picenterActivity.svgaImageView.stopAnimation();
            }
            callback.thread.controller.svgaPlaying = false;
        }else {
            new SvgaLoadThread(callback.thread.controller).start();
        }
    }

    @Override
    public final void onRepeat() {

    }

    @Override
    public final void onStep(int frame, double percentage) {

    }
}
