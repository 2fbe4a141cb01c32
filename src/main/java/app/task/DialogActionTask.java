/*
 * Runnable whose kind code picks one of three follow-up actions: re-running DouYinVideoActivity
 * input handling with its lastInput, dismissing an AddLineActivity loading dialog reached through
 * its upload listener, or closing a reset-password activity's dialog and showing a toast. Each
 * branch casts the target, so the object passed in must match the kind.
 */
package app.task;

import com.synetro.activity.DouYinVideoActivity;
import com.calrifen.ui.activity.party.AddLineActivity;
import com.calrifen.ui.activity.register.RpwdActivity;

import app.util.ToastUtil2;

public final class DialogActionTask implements Runnable {
    public final int kind;
    public final Object target;

    public DialogActionTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                DouYinVideoActivity douYinVideoActivity = (DouYinVideoActivity) target;
                douYinVideoActivity.handleInput(douYinVideoActivity.lastInput);
                return;
            case 1:
                ((AddLineActivity.UploadListener) target).activity.mDialogLoadData.dismiss();
                return;
            default:
                // Every kind other than 0 and 1 takes this branch; the dialog is dismissed before
                // the toast is shown.
                RpwdActivity rpwdActivity = ((RpwdActivity.ResetWidgetCallback) target).activity;
                rpwdActivity.dismissDialog();
                ToastUtil2.show(rpwdActivity.getString(2131820547));
                return;
        }
    }
}
