/*
 * Dismisses the held DouYinVideoActivity's progressDialog when run, so that dialog must be
 * non-null at that point.
 */
package app.ui.callbacks;

import com.synetro.activity.DouYinVideoActivity;

/**
 * 作用：关闭进度弹窗。
 */
public final class DismissDialogOnUiTask implements Runnable {
    public final DouYinVideoActivity activity;

    public DismissDialogOnUiTask(DouYinVideoActivity activity) { this.activity = activity; }

    @Override
    public final void run() {
        activity.progressDialog.dismiss();
    }
}
