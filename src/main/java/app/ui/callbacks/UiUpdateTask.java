/*
 * Performs one of two actions chosen by kind. 0 copies a DouYinVideoActivity's statusMessage into
 * its statusText, and any other value dismisses the dialog of the RegActivity held by a
 * RegActivity.RegDismissHandler target and then finishes that activity.
 */
package app.ui.callbacks;

import com.synetro.activity.DouYinVideoActivity;
import com.calrifen.ui.activity.register.RegActivity;

public final class UiUpdateTask implements Runnable {
    public final int kind;
    public final Object target;

    public UiUpdateTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // kind 决定 target 的类型和要执行的界面操作
        switch (kind) {
            case 0:
                DouYinVideoActivity activity = (DouYinVideoActivity) target;
                activity.statusText.setText(activity.statusMessage);
                break;
            // Any nonzero kind expects a RegDismissHandler, and another type throws
            // ClassCastException.
            default:
                RegActivity regActivity = ((RegActivity.RegDismissHandler) target).activity;
                regActivity.dialogDismiss();
                regActivity.finish();
                break;
        }
    }
}
