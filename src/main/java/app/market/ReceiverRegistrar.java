package app.market;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import androidx.core.content.ContextCompat;

import app.receiver.HandlerDelayReceiver;

import com.calrifen.base.BaseActivity;
import com.calrifen.model.alipay.AliPayMoney;

public final class ReceiverRegistrar {
    public final Context context;
    public final AliPayMoney payMoney;
    public BroadcastReceiver receiver;

    public ReceiverRegistrar(BaseActivity activity) {
        this.context = activity;
        this.payMoney = new AliPayMoney(activity, null);
    }

    /**
     * Each call creates a new receiver and replaces the field. On API 26 and above, registration
     * goes through ContextCompat.registerReceiver; below that, registerReceiver is called directly.
     */
    public final void registerReceiver() {
        // 注册 HandlerDelayReceiver
        receiver = new HandlerDelayReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(HandlerDelayReceiver.class.getSimpleName());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    /**
     * This does not unregister anything. It returns the last registered receiver, or null if
     * registerReceiver was never called.
     */
    public BroadcastReceiver unregisterReceiver() {
        return receiver;
    }
}
