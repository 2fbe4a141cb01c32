/*
 * Shows the intent's "name" string extra as a toast for any non-null broadcast intent, whatever
 * its action.
 */
package com.calrifen.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util.ToastUtil2;

public class MusicNotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            intent.getAction();
            String name = intent.getStringExtra("name");
            ToastUtil2.show(name);
        }
    }
}
