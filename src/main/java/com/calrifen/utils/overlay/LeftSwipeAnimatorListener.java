/*
 * Finishes the leftward fling of OverlayMsgRelativeLayout, which animates translationX to minus
 * the screen width. At the end it hides the layout and calls onSwipeLeft, which in the overlay
 * listeners detaches the banner and cancels the pending dismiss.
 */
package com.calrifen.utils.overlay;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class LeftSwipeAnimatorListener extends AnimatorListenerAdapter {

    public final OverlayMsgRelativeLayout layout;

    public LeftSwipeAnimatorListener(OverlayMsgRelativeLayout layout) {
        super();
        this.layout = layout;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Hiding first keeps the banner from being drawn at its off-screen offset while it is
        // detached. With no listener, the banner stays attached but invisible.
        layout.setVisibility(View.INVISIBLE);
        OverlayMsgRelativeLayout.TouchViewListener touchViewListener = layout.touchViewListener;
        if (touchViewListener != null) {
            touchViewListener.onSwipeLeft();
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
