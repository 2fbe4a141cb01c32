/*
 * Runnable that, for kind 0, copies a DouYinVideoActivity's pendingInput into its input field, and
 * for any other kind dismisses the dialog of the RegActivity behind a RegisterCallback and then
 * finishes that activity.
 */
package app.task;

import com.synetro.activity.DouYinVideoActivity;
import com.calrifen.ui.activity.register.RegActivity;

public final class RegisterTextTask implements Runnable {
    public final Object activity;
    public final int kind;

    public RegisterTextTask(Object activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                DouYinVideoActivity douYinVideoActivity = (DouYinVideoActivity) activity;
                // pendingInput is read when run() executes, not when the task is built.
                douYinVideoActivity.inputEdit.setText(douYinVideoActivity.pendingInput);
                return;
            default:
                RegActivity regActivity = ((RegActivity.RegisterCallback) activity).activity;
                regActivity.dialogDismiss();
                regActivity.finish();
                return;
        }
    }
}
