/*
 * Parse-completion callback that plays a parsed SVGA animation in the widget's svgaImageView, then
 * stops and hides that view when playback finishes. Parse errors are ignored, and nothing happens
 * if svgaImageView is null when parsing completes.
 */
package com.calrifen.widget;

import android.view.View;

import com.calrifen.httpservice.HttpRequestData;

import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;

public final class SvgaPlayCompleteListener implements SVGAParser.ParseCompletion {


    public final ItemChidPlayWidget widget;

    public SvgaPlayCompleteListener(ItemChidPlayWidget widget) {
        this.widget=widget;
    }

    @Override
    public void onComplete(SVGAVideoEntity entity) {
        SVGADrawable drawable = new SVGADrawable(entity);
        if (widget.svgaImageView != null){
            widget.svgaImageView.setImageDrawable(drawable);
            widget.svgaImageView.startAnimation();
            // The finish callback is attached after startAnimation. onFinished reads
            // widget.svgaImageView again when it runs, rather than using a reference captured
            // here.
            widget.svgaImageView.setCallback(new SVGACallback() {
                @Override
                public void onPause() {
                }

                @Override
                public void onFinished() {
                    widget.svgaImageView.stopAnimation();
                    // GONE removes the view from layout as well as from sight.
                    widget.svgaImageView.setVisibility(View.GONE);
                    HttpRequestData.getInstance();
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
