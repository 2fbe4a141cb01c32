/*
 * Runnable that closes the owning RpwdActivity's dialog and then shows message as a toast.
 */
package app.runnable;

import app.util.ToastUtil2;

import com.calrifen.ui.activity.register.RpwdActivity.ResetWidgetCallback;

public final class ShowErrorRunnable implements Runnable {

    public final ResetWidgetCallback owner;
    public final String message;

    public ShowErrorRunnable(ResetWidgetCallback owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void run() {
        // The dialog is closed first, so the toast is not shown over an open dialog.
        owner.activity.dismissDialog();
        ToastUtil2.show(message);
    }
}
