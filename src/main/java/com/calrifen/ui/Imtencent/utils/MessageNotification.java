package com.calrifen.ui.Imtencent.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.calrifen.config.ConfigApp;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * Status-bar notice for IM messages that arrive while the app is in the background. ConfigApp
 * posts through notify and, back in the foreground, removes the notice with cancelTimeout.
 */
public final class MessageNotification {
    private static final String CHANNEL_ID = "im_message";
    private static final int NOTIFY_ID = 520;
    private static final MessageNotification INSTANCE = new MessageNotification();

    private MessageNotification() {
    }

    public static MessageNotification getInstance() {
        return INSTANCE;
    }

    /**
     * Posts (or replaces) one notice with the sender and, for a text message, its text; a tap opens the app where it was left.
     */
    public void notify(V2TIMMessage msg) {
        Context context = ConfigApp.getInstance();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null || msg == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "消息通知", NotificationManager.IMPORTANCE_HIGH));
        }
        String who = TextUtils.isEmpty(msg.getNickName()) ? msg.getSender() : msg.getNickName();
        String text = msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT && msg.getTextElem() != null
                ? msg.getTextElem().getText() : "发来一条新消息";
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText(who + ": " + text)
                .setAutoCancel(true);
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(NOTIFY_ID, builder.build());
    }

    /**
     * Removes the notice once the app is back in the foreground.
     */
    public void cancelTimeout() {
        NotificationManager manager = (NotificationManager) ConfigApp.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(NOTIFY_ID);
        }
    }
}
