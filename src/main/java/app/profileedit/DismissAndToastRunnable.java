/*
 * Closes the edit screen's dialog, shows the given text as a toast and, when flag is 1, finishes
 * the activity.
 */
package app.profileedit;

import com.calrifen.ui.activity.edit.EditsActivity;

import app.util.ToastUtil2;

public final class DismissAndToastRunnable implements Runnable {
    public final EditsActivity activity;
    public final String content;
    public final int flag;

    public DismissAndToastRunnable(EditsActivity activity, String content, int flag) {
        this.activity = activity;
        this.content = content;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // One try block covers all three steps, so an exception in one step is printed and the
        // later steps are skipped. For example, a failed dismiss means no toast is shown.
        try {
            activity.dialogDismiss();
            ToastUtil2.showToast(activity.mContext, content);
            if (flag == 1) {
                activity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
