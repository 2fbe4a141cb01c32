/*
 * Finishes the upward fling of OverlayMsgRelativeLayout, which animates translationY to minus the
 * measured height. At the end it hides the layout and calls onSwipeUp, which in the overlay
 * listeners detaches the banner and cancels the pending dismiss.
 */
package com.calrifen.utils.overlay;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class UpSwipeAnimatorListener extends AnimatorListenerAdapter {
    public final OverlayMsgRelativeLayout layout;

    public UpSwipeAnimatorListener(OverlayMsgRelativeLayout layout) {
        super();
        this.layout = layout;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The banner becomes invisible before the listener runs, so nothing flashes at the final
        // offset. With no listener set, it stays in the container hidden.
        layout.setVisibility(View.INVISIBLE);
        OverlayMsgRelativeLayout.TouchViewListener touchViewListener = layout.touchViewListener;
        if (touchViewListener != null) {
            touchViewListener.onSwipeUp();
        }
    }

    @Override
    public void onAnimationPause(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationResume(Animator animation) {
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }
}
