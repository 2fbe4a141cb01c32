/*
 * Animation listener whose three callbacks all do nothing, usable wherever a listener is required
 * but no reaction is wanted.
 */
package app.garledex;

import android.view.animation.Animation;

public final class EmptyAnimationListener implements Animation.AnimationListener {
    public EmptyAnimationListener() {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
    @Override
    public void onAnimationEnd(Animation animation) {
    }
    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
