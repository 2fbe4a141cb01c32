/*
 * Packs a type code, a target and an argument into a Runnable, so the chosen call can be posted to
 * another thread, such as the UI thread.
 */
package app.account;

import com.calrifen.listener.Paymnets;

import org.chromium.base.task.AsyncTask;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object args;

    public DispatchRunnable(int type, Object target, Object args) {
        this.type = type;
        this.target = target;
        this.args = args;
    }

    @Override
    public final void run() {
        // Type 0 needs a Paymnets target and a String array, and reports element 1; for a split
        // entry {"42", "Timed out"}, onFail receives "Timed out". Any other type casts the target
        // to AsyncTask.
        switch (type) {
            case 0:
                ((Paymnets) target).onFail(((String[]) args)[1]);
                break;
            default:
                AsyncTask.b((AsyncTask) target, args);
                break;
        }
    }
}
