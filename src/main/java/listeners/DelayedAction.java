/*
 * Runs one of two deferred actions chosen by kind, casting the untyped target to the type that
 * action needs when run is called.
 */
package listeners;

import com.calrifen.R;
import com.calrifen.service.FloatingMusicService;
import com.calrifen.ui.activity.WelcomeActivity;

// Runs the action selected by kind on the given target
public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 performs a click on the floating music window's action view, so that view's
            // own click listener runs as if it had been tapped.
            case 0:
                ((FloatingMusicService) target).binding.actionView.performClick();
                break;
            // Every other kind expects a WelcomeNetworkCallback, and any other target type throws
            // ClassCastException here.
            default:
                WelcomeActivity.WelcomeNetworkCallback callback =
                        (WelcomeActivity.WelcomeNetworkCallback) target;
                callback.activity.mContext.getString(R.string.wait_welcome_connection_mobile);
                // Makes the countdown text visible with the mobile-connection waiting message,
                // then clears sdkStarted on the welcome activity.
                callback.activity.countdownText.setVisibility(android.view.View.VISIBLE);
                callback.activity.countdownText.setText(callback.activity.mContext.getString(R.string.wait_welcome_connection_mobile));
                callback.activity.sdkStarted = false;
                break;
        }
    }
}
