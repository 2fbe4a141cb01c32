/*
 * When the interruption filter (Do Not Disturb) changes, looks up the notification channel with id
 * "your_channel_id" through NotificationManagerCompat and, if it exists, passes it back to
 * createNotificationChannel; a missing channel ends the handler with no change.
 */
package com.calrifen.broadcast;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

public class NotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent must be non-null, since its action is read directly.
        if (NotificationManager.ACTION_INTERRUPTION_FILTER_CHANGED.equals(intent.getAction())) {
            //重新获取渠道
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel("your_channel_id");
            if (notificationChannel == null) {
                return;
            }
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }
}
