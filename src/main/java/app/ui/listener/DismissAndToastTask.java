/*
 * Runs a closing sequence on an edit screen: dismiss the progress dialog, toast the message, then
 * finish only if asked.
 */
package app.ui.listener;

import com.calrifen.ui.activity.edit.EditsActivity;

import app.util.ToastUtil2;

/** Closes the progress dialog, shows the message and finishes the activity when finishAfter is 1. */
public final class DismissAndToastTask implements Runnable {
    public final EditsActivity activity;
    public final String message;
    public final int finishAfter;

    public DismissAndToastTask(EditsActivity activity, String message, int finishAfter) {
        this.activity = activity;
        this.message = message;
        this.finishAfter = finishAfter;
    }

    @Override
    public final void run() {
        try {
            activity.dialogDismiss();
            ToastUtil2.showToast(activity.mContext, message);
            // Any value other than 1, such as 0, keeps the activity open after the toast.
            if (finishAfter == 1) {
                activity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
