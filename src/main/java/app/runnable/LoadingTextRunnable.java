/*
 * Runnable that puts message into the registration loading dialog. It then posts RegisterTextTask,
 * with the argument 1, on the activity's handler 1200 ms later, so the text stays visible for that
 * long before the next step.
 */
package app.runnable;

import com.calrifen.ui.activity.register.RegActivity;
import com.calrifen.ui.activity.register.RegActivity.RegisterCallback;

import app.task.RegisterTextTask;

public final class LoadingTextRunnable implements Runnable {
    public final RegisterCallback owner;
    public final String message;

    public LoadingTextRunnable(RegisterCallback owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void run() {
        RegisterCallback callback = owner;
        RegActivity activity = callback.activity;
        activity.dialogLoading.messageView.setText(message);
        activity.handler.postDelayed(new RegisterTextTask(callback, 1), 1200);
    }
}
