/*
 * Runnable that starts the activity's shared outAnimation on one view; whatever listener is set on
 * outAnimation at that moment receives its events.
 */
package app.garledex;

import android.view.View;

import com.calrifen.demotest.MainShowActivity;

public final class StartAnimationRunnable implements Runnable {
    public final MainShowActivity activity;
    public final View view;

    public StartAnimationRunnable(MainShowActivity activity, View in) {
        this.activity = activity;
        this.view = in;
    }

    @Override
    public void run() {
        view.startAnimation(activity.outAnimation);
    }
}
