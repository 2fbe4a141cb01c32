/*
 * Finishes the downward fling of OverlayMsgRelativeLayout, which animates the banner to 2.5 times
 * its measured height below its place. At the end it hides the layout and calls the listener's
 * onSwipeDown, which in the overlay listeners detaches the banner, drops the message and opens the
 * chat.
 */
package com.calrifen.utils.overlay;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class DownSwipeAnimatorListener extends AnimatorListenerAdapter {
    public final OverlayMsgRelativeLayout layout;

    public DownSwipeAnimatorListener(OverlayMsgRelativeLayout layout) {
        super();
        this.layout = layout;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Hiding comes first so the flung banner is not drawn at its far offset while the listener
        // detaches it. With no listener, the banner stays attached but invisible.
        layout.setVisibility(View.INVISIBLE);
        OverlayMsgRelativeLayout.TouchViewListener touchViewListener = layout.touchViewListener;
        if (touchViewListener != null) {
            touchViewListener.onSwipeDown();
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
