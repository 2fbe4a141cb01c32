/*
 * When run, shows the given text as a toast, closes the activity's waiting dialog, then asks the
 * server for the user name, with userNameCallback handling the reply.
 */
package app.verify;

import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.activity.memberverify.NameCenterActivity;

import app.util.ToastUtil2;

public final class NameSubmitTask implements Runnable {
    public final NameCenterActivity activity;
    public final String text;

    public NameSubmitTask(NameCenterActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void run() {
        int i = NameCenterActivity.REQUEST_CODE;
        ToastUtil2.show(text);
        // The dialog is dismissed before the new request, so no dialog is shown while getUserName
        // is pending.
        activity.dialogDismiss();
        HttpRequestData.getInstance().getUserName(activity.userNameCallback);
    }
}
