package com.calrifen.ui.activity.picenter.module;

import android.view.View;

import svga.LoadingDialog;
import svga.SvgaDrawable;
import svga.SvgaVideoEntity;

public final class SvgaLoadCallback implements LoadingDialog.Callback {
    public final SvgaLoadThread thread;
    public SvgaLoadCallback(SvgaLoadThread thread){
        this.thread = thread;
    }

    @Override
    public final void onError() {

    }

    @Override
    public final void onComplete(SvgaVideoEntity videoItem) {
        // When the activity has no SVGA view, the decoded drawable is discarded. svgaPlaying stays
        // unchanged and no further entry is loaded.
        SvgaDrawable drawable = new SvgaDrawable(videoItem);
        if (thread.controller.picenterActivity.svgaImageView != null){
            // Set before display; it is cleared only in SvgaAnimationCallback once the queue is
            // empty.
            thread.controller.svgaPlaying = true;
            thread.controller.picenterActivity.svgaImageView.setImageDrawable(drawable);
            thread.controller.picenterActivity.svgaImageView.startAnimation();
            thread.controller.picenterActivity.svgaImageView.setVisibility(View.VISIBLE);
            thread.controller.picenterActivity.svgaImageView.setCallback(new SvgaAnimationCallback(this));
        }
    }

}
