/*
 * Animation listener that detaches one fixed child view from its LinearLayout once the animation
 * it is attached to finishes.
 */
package app.garledex;

import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

/**
 * Removes the given child view from the layout when the animation ends.
 */
public final class RemoveViewOnAnimationEnd implements Animation.AnimationListener {
    public final LinearLayout layout;
    public final View view;

    public RemoveViewOnAnimationEnd(View view, LinearLayout layout) {
        this.layout = layout;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
    @Override
    public void onAnimationEnd(Animation animation) {
        // Removing on end rather than start lets the animation play fully before the view leaves
        // the layout; start and repeat are ignored.
        layout.removeView(view);
    }
    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
