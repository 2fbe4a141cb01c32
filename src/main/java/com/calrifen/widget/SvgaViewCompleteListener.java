/*
 * Parse-completion callback that plays a parsed SVGA animation in the SVGAImageView given at
 * construction and hides that view when playback finishes. Parse errors are ignored.
 */
package com.calrifen.widget;

import android.view.View;

import com.opensource.svgaplayer.SVGAImageView;

import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;

public final class SvgaViewCompleteListener implements SVGAParser.ParseCompletion {
    public final SVGAImageView svgaView;
    public final ItemChidPlayWidget widget;

    public SvgaViewCompleteListener(ItemChidPlayWidget widget, SVGAImageView svgaView) {
        this.widget=widget;
        this.svgaView=svgaView;
    }

    @Override
    public void onComplete(SVGAVideoEntity entity) {
        SVGADrawable drawable = new SVGADrawable(entity);
        // With a null view, the parsed drawable is simply discarded.
        if (svgaView != null){
            svgaView.setImageDrawable(drawable);
            svgaView.startAnimation();
            // The callback captures the constructor's view, so the view hidden on finish is always
            // the one that played, whatever the widget holds later.
            svgaView.setCallback(new SVGACallback() {
                @Override
                public void onPause() {
                }

                @Override
                public void onFinished() {
                    // Hides the svgaView that played.
                    svgaView.setVisibility(View.GONE);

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
