/*
 * Runs as an Android Service whose lifecycle callbacks only write a debug log line and otherwise
 * keep the default Service behaviour. Each bind gets a new, empty ServiceBinder, so a bound client
 * receives a handle that exposes no methods. A start command is passed unchanged to the Service
 * default, and its return value decides how the system restarts the service.
 */
package com.synetro.utils;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.torsavio.util.LogUtils;

public class FileServiceDownload  extends Service {

    /**
     * Declares no members, so a client that casts the returned IBinder to this type cannot reach
     * the service through it.
     */
    public final class ServiceBinder extends Binder {

    }

    @Nullable
    @Override
    public final IBinder onBind(Intent intent) {
        LogUtils.d("FileServiceDownload", "onBind绑定数据");
        // A fresh binder is created on every bind call rather than kept in a field, so two clients
        // never share the same instance.
        return new ServiceBinder();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        LogUtils.d("FileServiceDownload", "onCreate创建服务已启动");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LogUtils.d("FileServiceDownload", "onDestroy服务停止了");
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        LogUtils.d("FileServiceDownload", "onLowMemory内存不足时: ");
    }

    @Override
    public final void onRebind(Intent intent) {
        super.onRebind(intent);
        LogUtils.d("FileServiceDownload", "onRebind重新绑定: ");
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.d("FileServiceDownload", "onStartCommand启动命令: ");
        // The value the Service default returns is passed back unchanged, so this class sets no
        // restart policy of its own.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        LogUtils.d("FileServiceDownload", "onUnbind未绑定");
        return super.onUnbind(intent);
    }
}
