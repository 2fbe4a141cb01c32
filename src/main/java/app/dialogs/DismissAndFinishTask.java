/*
 * Runnable that closes the given MessageDialog, reaches ServiceAccountActivity through the
 * listener, toasts the message of its stored MesResult, then finishes that activity.
 */
package app.dialogs;

import com.calrifen.ui.activity.zyservices.ServiceAccountActivity;
import com.calrifen.ui.activity.zyservices.ServiceAccountListener;

import app.dialogs2.MessageDialog;
import app.util.ToastUtil2;

/** 关闭对话框，提示结果信息并结束 ServiceAccountActivity */
public final class DismissAndFinishTask implements Runnable {
    public final ServiceAccountListener listener;
    public final MessageDialog dialog;

    public DismissAndFinishTask(ServiceAccountListener selfRef, MessageDialog dialog) {
        this.listener = selfRef;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        dialog.dismiss();
        ServiceAccountActivity serviceActivity = listener.activity;
        // The activity's mesresult must already be set before this runs, or getMsg is called on
        // null.
        ToastUtil2.show(serviceActivity.mesresult.getMsg());
        serviceActivity.finish();
    }
}
