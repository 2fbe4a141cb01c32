/*
 * Runs on the held DouYinVideoActivity: it shows a short toast, empties statusText, and gives
 * actionButton a fixed label in the enabled state.
 */
package app.ui.callbacks;

import android.widget.Toast;

import com.synetro.activity.DouYinVideoActivity;

/**
 * 作用：显示提示 Toast，并重置状态文字和按钮状态。
 */
public final class ShowToastResetTask implements Runnable {
    public final DouYinVideoActivity activity;

    public ShowToastResetTask(DouYinVideoActivity activity) { this.activity = activity; }

    @Override
    public final void run() {
        DouYinVideoActivity activity = this.activity;
        Toast.makeText(activity.mContext, activity.getString(2131822198), Toast.LENGTH_SHORT).show();
        // Passing null leaves the status view showing no text.
        activity.statusText.setText(null);
        activity.actionButton.setText(2131822747);
        activity.actionButton.setEnabled(true);
    }
}
