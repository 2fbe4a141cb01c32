/*
 * Uses kind to pick both the target's type and the action. 0 dismisses a DouYinVideoActivity's
 * progress dialog, and any other value clicks the play view under a ViewFinderHolder's root.
 */
package app.ui.callbacks;

import com.synetro.activity.DouYinVideoActivity;
import com.calrifen.R;

import app.ui.holder.ViewFinderHolder;

public final class DismissOrClickTask implements Runnable {
    public final int kind;
    public final Object target;

    public DismissOrClickTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // kind 决定 target 的类型和要执行的界面操作
        switch (kind) {
            case 0:
                ((DouYinVideoActivity) target).progressDialog.dismiss();
                break;
            // Every nonzero kind lands here, so a target that is not a ViewFinderHolder throws
            // ClassCastException.
            default:
                ((ViewFinderHolder) target).root.findViewById(R.id.play).performClick();
                break;
        }
    }
}
