/*
 * Wraps a WelcomeActivity.WelcomeCallback as a Runnable, so finishing the callback's owner
 * activity can be handed to any code that takes a Runnable.
 */
package app.listeners2;

import com.calrifen.ui.activity.WelcomeActivity;

public final class WelcomeFinishRunnable implements Runnable {
    /**
     * Holds the callback so run reaches callback.owner when it runs, not at construction.
     */
    public final WelcomeActivity.WelcomeCallback callback;

    public WelcomeFinishRunnable(WelcomeActivity.WelcomeCallback callback) {
        this.callback = callback;
    }

    // Closes the welcome screen that owns the callback.
    @Override
    public final void run() {
        callback.owner.finish();
    }
}
