/*
 * Performs one of three unrelated actions chosen by kind, casting target to the type that action
 * needs. Kind 0 shows a short toast on a DouYinVideoActivity, and kind 1 fills a
 * RegisterActivity's textField from TextSupplier. Any other value hands a FeedModel to
 * FeedModel.onPostRun.
 */
package app.ui.callbacks;

import android.widget.Toast;

import com.synetro.activity.DouYinVideoActivity;
import com.calrifen.ui.activity.register.RegisterActivity;
import com.landalin.csjplatform.model.FeedModel;

import app.text.TextSupplier;

public final class MultiActionTask implements Runnable {
    public final int kind;
    public final Object target;

    public MultiActionTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // kind 决定 target 的类型和要执行的操作
        switch (kind) {
            case 0:
                DouYinVideoActivity activity = (DouYinVideoActivity) target;
                int i = DouYinVideoActivity.sState;
                Toast.makeText(activity.mContext, activity.getText(2131823984), Toast.LENGTH_SHORT).show();
                break;
            case 1:
                ((RegisterActivity) target).textField.setText(TextSupplier.get());
                break;
            // A kind outside 0 and 1, such as 2 or -1, requires target to be a FeedModel, or the
            // cast throws ClassCastException.
            default:
                FeedModel.onPostRun((FeedModel) target);
                break;
        }
    }
}
