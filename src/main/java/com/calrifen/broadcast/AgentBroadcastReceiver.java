/*
 * Reacts to an agent-upgrade broadcast by logging, showing a success toast from string resources,
 * then scheduling a DelayedAction on this receiver's Handler; exceptions from these steps are
 * caught and printed so the receiver doesn't crash.
 */
package com.calrifen.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.calrifen.R;
import com.torsavio.util.LogUtils;

import app.receiver.DelayedAction;

import app.util.ToastUtil2;

public class AgentBroadcastReceiver extends BroadcastReceiver {
    public final Handler handler = new Handler();
    public static final int NO_FLAG = 0;
    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            LogUtils.d("AgentBroadcastReceiver","用户充值代理升级成功");
            ToastUtil2.show(context.getString(R.string.upgrade_success));
            // 500L is milliseconds; NO_FLAG (0) is passed as the action's second argument.
            handler.postDelayed(new DelayedAction(context, NO_FLAG), 500L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
