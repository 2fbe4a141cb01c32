/*
 * Runnable that does one of two jobs picked by type, casting target and argument to match. Type 0
 * sets the loading dialog's message on the registration activity, then posts a follow-up
 * UiUpdateTask to the activity's handler to run 1.2 seconds later. Any other type hands the target
 * and argument to Callback.a.
 */
package app.tasks;

import com.calrifen.ui.activity.register.RegActivity;

import org.chromium.base.Callback;

import app.ui.callbacks.UiUpdateTask;

public final class CallbackRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public CallbackRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                // 更新加载提示文本，1.2秒后执行后续任务
                RegActivity.RegDismissHandler self = (RegActivity.RegDismissHandler) target;
                String text = (String) argument;
                self.outer.dialogLoading.messageView.setText(text);
                Runnable r = new UiUpdateTask(self, 1);
                // The follow-up is built with mode 1 and wraps the same handler object, so it
                // works on the same activity.
                self.outer.handler.postDelayed(r, 1200L);
                break;
            }
            default: {
                // Callback: 返回结果
                Callback cb = (Callback) target;
                Callback.a(cb, argument);
                break;
            }
        }
    }
}
