// Stand-in for SVGAPlayer's SVGAImageView (com.opensource.svgaplayer; not served): an ImageView
// that shows a loaded animation. An animation runs SVGAVideoEntity.DURATION_MS per loop; with
// loops > 0 it ends after that many loops and reports onFinished, with 0 it repeats until stopped.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private int loops;
    private int loopsDone;
    private boolean animating;
    private SVGACallback callback;
    private final Runnable loopEnd = this::onLoopEnd;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem));
    }

    public boolean isAnimating() {
        return animating;
    }

    /**
     * Each loop here is only a fixed timer, and this stub never calls onStep, while SVGAPlayer's
     * SVGAImageView reports onStep for each frame it draws.
     */
    public void startAnimation() {
        removeCallbacks(loopEnd);
        animating = true;
        loopsDone = 0;
        postDelayed(loopEnd, SVGAVideoEntity.DURATION_MS);
    }

    public void stopAnimation() {
        stopAnimation(true);
    }

    public void stopAnimation(boolean clear) {
        removeCallbacks(loopEnd);
        animating = false;
        if (clear) {
            setImageDrawable(null);
        }
    }

    private void onLoopEnd() {
        if (!animating) {
            return;
        }
        loopsDone++;
        if (loops > 0 && loopsDone >= loops) {
            animating = false;
            if (callback != null) {
                callback.onFinished();
            }
            return;
        }
        if (callback != null) {
            callback.onRepeat();
        }
        postDelayed(loopEnd, SVGAVideoEntity.DURATION_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(loopEnd);
        animating = false;
    }
}
