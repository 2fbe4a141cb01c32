package app.task;

import android.content.Context;

import com.synetro.activity.DouYinVideoActivity;
import com.calrifen.ui.activity.buy.BuyOrderActivity;
import com.calrifen.ui.activity.register.RpwdActivity;
import com.tencent.liteav.trtcaudiocalldemo.ui.TRTCAudioCallActivity;

import app.receiver.HandlerDelayReceiver;
import app.util.ToastUtil2;

/**
 * Runnable that uses a kind code to pick among four actions: re-enabling a DouYinVideoActivity
 * action button, calling BuyOrderActivity.setAction with a Context, closing a reset-password
 * activity's dialog and showing a toast, or passing a TRTCAudioCallActivity to its static e
 * method.
 */
public final class MultiActionTask implements Runnable {
    public final int kind;
    public final Object target;

    public MultiActionTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                ((DouYinVideoActivity) target).actionButton.setEnabled(true);
                return;
            case 1:
                Context context = (Context) target;
                int receiverMode = HandlerDelayReceiver.MODE_DEFAULT;
                BuyOrderActivity.setAction(context);
                return;
            case 2:
                // Same steps as DialogActionTask's default branch, with a different string
                // resource for the toast.
                RpwdActivity rpwdActivity = ((RpwdActivity.ResetWidgetCallback) target).activity;
                rpwdActivity.dismissDialog();
                ToastUtil2.show(rpwdActivity.getString(2131821461));
                return;
            // Kinds 3 and above, and negative kinds, reach this branch.
            default:
                TRTCAudioCallActivity.e((TRTCAudioCallActivity) target);
                return;
        }
    }
}
