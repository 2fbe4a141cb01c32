/*
 * Reports the end of the spring-back animation that OverlayMsgRelativeLayout plays when a release
 * or cancel picks no swipe. Once both offsets are back at zero, it logs them and calls
 * onBounceBack on the layout's listener.
 */
package com.calrifen.utils.overlay;

import android.animation.Animator;
import android.util.Log;

public final class BounceBackListener implements Animator.AnimatorListener {
    public final OverlayMsgRelativeLayout layout;

    public BounceBackListener(OverlayMsgRelativeLayout layout) {
        super();
        this.layout = layout;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Log.i("OMRelativeLayout", "tx=" + layout.getTranslationX() + ",ty=" + layout.getTranslationY());
        // The listener is read when the animation ends, so the one set at that moment is notified.
        // With none set, the bounce ends after the log line only.
        OverlayMsgRelativeLayout.TouchViewListener touchViewListener = layout.touchViewListener;
        if (touchViewListener != null) {
            touchViewListener.onBounceBack();
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }
}
