/*
 * Acts only on package-removed broadcasts that carry a data URI, writing the removed package's
 * name to the debug log.
 */
package com.calrifen.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Registered by IUnbindAppImp for ACTION_PACKAGE_REMOVED; logs the package that went.
 */
public class UninstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Without the null check, a broadcast with no data would throw inside
        // getSchemeSpecificPart.
        if (Intent.ACTION_PACKAGE_REMOVED.equals(intent.getAction()) && intent.getData() != null) {
            Log.d("UninstallReceiver", "removed: " + intent.getData().getSchemeSpecificPart());
        }
    }
}
