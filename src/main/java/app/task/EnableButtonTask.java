/*
 * Re-enables the DouYinVideoActivity's action button when run; ToastClickTask posts one of these
 * through runOnUiThread after its toast.
 */
package app.task;

import com.synetro.activity.DouYinVideoActivity;

public final class EnableButtonTask implements Runnable {
    public final DouYinVideoActivity activity;

    public EnableButtonTask(DouYinVideoActivity douYinVideoActivity) {
        this.activity = douYinVideoActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.actionButton.setEnabled(true);
    }
}
