/*
 * Update listener for a value animator: each animated float is copied into a CircleProgressBar's
 * progress, reported to the bar's listener as a percentage, and the bar is redrawn.
 */
package com.calrifen.widget;

import android.animation.ValueAnimator;

import app.util.ProgressRotateListener;

public final class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final CircleProgressBar bar;

    public ProgressAnimatorListener(CircleProgressBar bar) {
        this.bar=bar;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float progress = (Float) animation.getAnimatedValue();
        bar.progress = progress;
        CircleProgressBar.OnProgressListener progressAnimatorListener = bar.progressListener;
        // The registered listener is cast to ProgressRotateListener, and the value is scaled to
        // percent; for example, progress 30 with maxProgress 60 reports 50.
        if(progressAnimatorListener!=null){
            ((ProgressRotateListener)progressAnimatorListener).onProgressChanged(bar.progress * 100 / bar.maxProgress);
        }

        bar.invalidate();
    }
}
