/*
 * Registers an AliPayResultReceiver on the activity it was built with, filtering on one action
 * equal to the receiver's simple class name, "AliPayResultReceiver". The constructor also creates
 * an AliPayMoney bound to that activity.
 */
package app.pay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.calrifen.base.BaseActivity;
import com.calrifen.model.alipay.AliPayMoney;

import app.receiver.AliPayResultReceiver;

public final class PayReceiverRegistrar {
    public final Context context;
    public final AliPayMoney aliPayMoney;
    public BroadcastReceiver receiver;

    public PayReceiverRegistrar(BaseActivity aliPayActivity) {
        context = aliPayActivity;
        aliPayMoney = new AliPayMoney(aliPayActivity, null);
    }

    /**
     * Each call creates and registers a new receiver and overwrites the field, so only the latest
     * one stays reachable.
     */
    public final void registerReceiver() {
        receiver = new AliPayResultReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(AliPayResultReceiver.class.getSimpleName());
        // API 26 and up go through ContextCompat.registerReceiver; older releases register on the
        // context directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContextCompat.registerReceiver(context, receiver, intentFilter, ContextCompat.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, intentFilter);
        }
    }

    /**
     * Returns the receiver stored by registerReceiver, or null if that was never called; it does
     * not unregister anything itself.
     */
    public BroadcastReceiver unregisterReceiver() {
        return receiver;
    }
}
