/*
 * Reacts only to broadcasts whose action equals this class's simple name. For each such broadcast,
 * it posts a MultiActionTask built from the context and 1, to run 500 ms later.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import app.task.MultiActionTask;

/**
 * 收到同名广播后延迟500毫秒执行任务
 */
public final class HandlerDelayReceiver extends BroadcastReceiver {
    public static final int MODE_DEFAULT = 0;

    /**
     * A Handler built without a Looper argument binds to the looper of the thread that creates
     * this receiver.
     */
    public final Handler handler = new Handler();

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The sender must use exactly the simple class name as the action; any other action is
        // ignored.
        if (intent.getAction().equals(HandlerDelayReceiver.class.getSimpleName())) {
            handler.postDelayed(new MultiActionTask(context, 1), 500);
        }
    }
}
