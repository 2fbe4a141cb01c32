/*
 * Turns connectivity-change broadcasts into calls on a NetworkStateListener: onReceive asks
 * ConnectivityManager for the active network and calls onConnected or onDisconnected.
 * NetworkReceiverRegistry keeps one shared static receiver. registerReceiver creates it on first
 * use and registers it for CONNECTIVITY_ACTION. unregisterReceiver drops it so a later register
 * builds a new one.
 */
package com.calrifen.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.torsavio.util.LogUtils;

public class ConnectReceiver extends BroadcastReceiver {
    public interface NetworkStateListener {
        void onConnected();

        void onDisconnected();
    }
    public final NetworkStateListener listener;

    public ConnectReceiver(NetworkStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // 这个监听网络连接的设置 需要权限 android.permission.ACCESS_NETWORK_STATE
        if (intent == null || TextUtils.isEmpty(intent.getAction())) {
            return;
        }
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // Connecting counts as connected; no active network (null) counts as disconnected.
            boolean isEnable = networkInfo != null && networkInfo.isConnectedOrConnecting();
            if (isEnable) {
                LogUtils.e("ConnectReceiver","网络已连接");
                if (listener != null) {
                    listener.onConnected();
                }
            } else {
                LogUtils.e("ConnectReceiver","网络未连接");
                if (listener != null) {
                    listener.onDisconnected();
                }
            }
        }
    }
    public static final class NetworkReceiverRegistry {
        public static ConnectReceiver receiver;
        /*注册接收器*/
        public static void registerReceiver(Context context, NetworkStateListener listener) {
            // A second register call reuses the existing receiver and keeps its first listener,
            // ignoring the new one.
            if (receiver == null) {
                receiver = new ConnectReceiver(listener);
            }
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            // From Android O, registration goes through ContextCompat with RECEIVER_EXPORTED,
            // which lets broadcasts from outside the app reach it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(receiver, filter);
            }
        }
        /*取消注册接受者*/
        public static void unregisterReceiver(Context context) {
            if (receiver != null) {
                context.unregisterReceiver(receiver);
                // Clearing the field lets the next registerReceiver build a receiver with a fresh
                // listener.
                receiver = null;
            }
        }
    }
}
