/*
 * When run, finishes the activity held in the owner field of a WelcomeActivity.WelcomeCallback.
 */
package app.ui.handlers;

import com.calrifen.ui.activity.WelcomeActivity;

public final class WelcomeFinishRunnable implements Runnable {
    public final WelcomeActivity.WelcomeCallback outer;

    public WelcomeFinishRunnable(WelcomeActivity.WelcomeCallback outer) {
        this.outer = outer;
    }

    @Override
    public final void run() {
        outer.owner.finish();
    }
}
