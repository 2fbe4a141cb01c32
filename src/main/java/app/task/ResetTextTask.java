/*
 * Shows a short toast on a DouYinVideoActivity, then clears its input field, sets the action
 * button's label from a string resource and re-enables the button, all in one run.
 */
package app.task;

import android.widget.Toast;

import com.synetro.activity.DouYinVideoActivity;

public final class ResetTextTask implements Runnable {
    public final DouYinVideoActivity activity;

    public ResetTextTask(DouYinVideoActivity douYinVideoActivity) {
        this.activity = douYinVideoActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DouYinVideoActivity douYinVideoActivity = this.activity;
        Toast.makeText(douYinVideoActivity.mContext, douYinVideoActivity.getString(2131822188), Toast.LENGTH_SHORT).show();
        // setText(null) leaves the field empty.
        douYinVideoActivity.inputEdit.setText(null);
        douYinVideoActivity.actionButton.setText(2131822735);
        douYinVideoActivity.actionButton.setEnabled(true);
    }
}
