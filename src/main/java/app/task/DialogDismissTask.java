/*
 * Dismisses the DouYinVideoActivity's dialog when run; the dialog field is read only at that
 * moment, so it must be non-null then.
 */
package app.task;

import com.synetro.activity.DouYinVideoActivity;

public final class DialogDismissTask implements Runnable {
    public final DouYinVideoActivity activity;

    public DialogDismissTask(DouYinVideoActivity douYinVideoActivity) {
        this.activity = douYinVideoActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.dialog.dismiss();
    }
}
