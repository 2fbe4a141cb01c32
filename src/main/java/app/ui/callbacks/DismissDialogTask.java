/*
 * Behaves like DismissDialogOnUiTask: running it dismisses the progressDialog of the
 * DouYinVideoActivity passed to the constructor.
 */
package app.ui.callbacks;

import com.synetro.activity.DouYinVideoActivity;

/**
 * 关闭进度弹窗
 */
public final class DismissDialogTask implements Runnable {
    public final DouYinVideoActivity activity;

    public DismissDialogTask(DouYinVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.progressDialog.dismiss();
    }
}
