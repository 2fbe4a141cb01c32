/*
 * Runnable that closes the owning RpwdActivity's dialog, then turns a numeric result code into a
 * toast built from a string resource.
 */
package app.runnable;

import app.util.ToastUtil2;

import com.calrifen.R;
import com.calrifen.ui.activity.register.RpwdActivity;
import com.calrifen.ui.activity.register.RpwdActivity.ResetWidgetCallback;

public final class ShowResultRunnable implements Runnable {

    public final ResetWidgetCallback owner;
    public final int code;

    public ShowResultRunnable(ResetWidgetCallback owner, int code) {
        this.owner = owner;
        this.code = code;
    }

    @Override
    public void run() {
        RpwdActivity activity = owner.activity;
        activity.dismissDialog();
        // Each code from 1 to 5 picks one string; for example, code 3 shows
        // R.string.user_mail_not. Any other code, 0 included, matches no case, so the dialog is
        // closed and no toast appears.
        switch (code) {
            case 1:
                ToastUtil2.show(activity.getString(R.string.code_error));
                break;
            case 2:
                ToastUtil2.show(activity.getString(R.string.user_name_is_not));
                break;
            case 3:
                ToastUtil2.show(activity.getString(R.string.user_mail_not));
                break;
            case 4:
                ToastUtil2.show(activity.getString(R.string.non_existent));
                break;
            case 5:
                ToastUtil2.show(activity.getString(R.string.password_wrong));
                break;
        }
    }
}
