package com.calrifen.widget;

import android.view.View;

import com.opensource.svgaplayer.SVGAImageView;

import svga.LoadingDialog;
import svga.SvgaCallback;
import svga.SvgaDrawable;
import svga.SvgaEntity;

public final class SvgaViewCompleteListener implements LoadingDialog.CompletionCallback {
    public final SVGAImageView svgaView;
    public final ItemChidPlayWidget widget;

    public SvgaViewCompleteListener(ItemChidPlayWidget widget, SVGAImageView svgaView) {
        this.widget=widget;
        this.svgaView=svgaView;
    }

    @Override
    public void onComplete(SvgaEntity entity) {
        SvgaDrawable drawable = new SvgaDrawable(entity);
        if (svgaView != null){
            svgaView.setImageDrawable(drawable);
            svgaView.startAnimation();
            svgaView.setCallback(new SvgaCallback() {
                @Override
                public void onPause() {
                }

                @Override
                public void onFinished() {
                    // Hides the widget's svgaImageView, which need not be the svgaView that
                    // played.
                    widget.svgaImageView.setVisibility(View.GONE);

                }

                @Override
                public void onRepeat() {
                }

                @Override
                public void onStep(int i, double v) {
                }
            });
        }
    }

    @Override
    public void onError() {
    }
}
