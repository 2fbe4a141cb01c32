package app.ui.handlers;

import com.calrifen.ui.activity.WelcomeActivity;

public final class WelcomeFinishRunnable implements Runnable {
    public final WelcomeActivity.CloseCallback outer;

    public WelcomeFinishRunnable(WelcomeActivity.CloseCallback outer) {
        this.outer = outer;
    }

    /**
     * Finishes the WelcomeActivity held by the enclosing callback.
     */
    @Override
    public final void run() {
        outer.activity.finish();
    }
}
