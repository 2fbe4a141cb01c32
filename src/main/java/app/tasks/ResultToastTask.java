/*
 * Runnable that reports the result of a password request on RpwdActivity: it dismisses the
 * activity's dialog, then shows one toast chosen by code.
 */
package app.tasks;

import com.calrifen.ui.activity.register.RpwdActivity;

import app.util.ToastUtil2;

public final class ResultToastTask implements Runnable {
    public final RpwdActivity.ResultHandler handler;

    public final int code;

    public ResultToastTask(RpwdActivity.ResultHandler handler, int code) {
        this.handler = handler;
        this.code = code;
    }

    @Override
    public void run() {
        // 关闭加载框后按结果码提示
        RpwdActivity activity = handler.outer;
        // The dialog is dismissed for every code, including codes that have no matching case
        // below.
        activity.dismissDialog();
        // Codes 1 to 5 each map to their own string resource; any other code shows no toast.
        switch (code) {
            case 1: {
                ToastUtil2.show(activity.getString(2131821692));
                break;
            }
            case 2: {
                ToastUtil2.show(activity.getString(2131824326));
                break;
            }
            case 3: {
                ToastUtil2.show(activity.getString(2131824321));
                break;
            }
            case 4: {
                ToastUtil2.show(activity.getString(2131824322));
                break;
            }
            case 5: {
                ToastUtil2.show(activity.getString(2131822212));
                break;
            }
        }
    }
}
