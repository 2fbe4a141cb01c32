/*
 * Runnable that hands a fixed message to the listener's onFail; ErrorCodeCallback posts it to the
 * UI thread.
 */
package app.account;

import com.calrifen.listener.Paymnets;

public final class FailNotifyRunnable implements Runnable {
    public final Paymnets listener;
    public final String message;

    public FailNotifyRunnable(String message, Paymnets listener) {
        this.listener = listener;
        this.message = message;
    }

    @Override
    public final void run() {
        this.listener.onFail(this.message);
    }
}
