/*
 * Watches for package-removed broadcasts on behalf of an activity. The constructor registers an
 * UninstallReceiver, and onUnbindApp unregisters it from the same activity. Each call to
 * registerReceiver replaces the stored receiver, so pair each registration with exactly one
 * onUnbindApp.
 */
package com.calrifen.model;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.calrifen.broadcast.UninstallReceiver;
import com.calrifen.listener.IUnbindApp;

public class IUnbindAppImp implements IUnbindApp  {
    private UninstallReceiver uninstallReceiver;
    private IntentFilter filter;
    private Activity mActivity;
    public IUnbindAppImp(Activity mContext) {
        this.mActivity = mContext;
        registerReceiver();
    }
    @Override
    public void onUnbindApp() {
        mActivity.unregisterReceiver(uninstallReceiver);
    }

    @Override
    public void registerReceiver() {
        uninstallReceiver = new UninstallReceiver();
        // 监听应用卸载广播
        filter = new IntentFilter(Intent.ACTION_PACKAGE_REMOVED);
        // Package broadcasts carry a package-scheme URI, so without this scheme the filter would
        // match none of them.
        filter.addDataScheme("package");
        // From API 26 up, registration goes through ContextCompat with the exported flag; older
        // versions use the plain activity call.
        if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.O) {
            ContextCompat.registerReceiver(mActivity,uninstallReceiver, filter, ContextCompat.RECEIVER_EXPORTED);
        }else{
            mActivity.registerReceiver(uninstallReceiver, filter);
        }
    }
}
