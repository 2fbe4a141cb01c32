/*
 * Dismisses the DouYinVideoActivity's dialog when run, the same single step DialogDismissTask and
 * DismissClickTask kind 0 perform.
 */
package app.task;

import com.synetro.activity.DouYinVideoActivity;

public final class PopupDismissTask implements Runnable {
    public final DouYinVideoActivity activity;

    public PopupDismissTask(DouYinVideoActivity douYinVideoActivity) {
        this.activity = douYinVideoActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.dialog.dismiss();
    }
}
