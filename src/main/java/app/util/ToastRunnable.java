package app.util;

/**
 * Shows a toast when run (posted to the UI thread). kind 0: the plain short toast.
 */
public final class ToastRunnable implements Runnable {
    public final String message;
    public final int kind;

    public ToastRunnable(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        ToastUtil2.show(message);
    }
}
