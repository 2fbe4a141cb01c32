package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.util.ToastUtil2;

/**
 * Hears the "AliPayResultReceiver" broadcast of an Alipay payment's end and shows its message
 * (the "msg" extra), if it carries one.
 */
public final class AliPayResultReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String msg = intent == null ? null : intent.getStringExtra("msg");
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil2.show(context, msg);
        }
    }
}
