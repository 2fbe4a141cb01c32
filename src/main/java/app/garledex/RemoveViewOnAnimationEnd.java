package app.garledex;

import android.view.animation.Animation;
import android.widget.LinearLayout;

/**
 * Removes a child by position when the animation ends. The index is fixed at creation, so it hits
 * whichever child holds that position then.
 */
public final class RemoveViewOnAnimationEnd implements Animation.AnimationListener {
    public final LinearLayout layout;
    public final int index;

    public RemoveViewOnAnimationEnd(int index, LinearLayout layout) {
        this.layout = layout;
        this.index = index;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
    @Override
    public void onAnimationEnd(Animation animation) {
        layout.removeViewAt(index);
    }
    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
