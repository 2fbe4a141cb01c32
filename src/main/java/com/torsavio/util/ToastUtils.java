package com.torsavio.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toast on the application context set at start (ConfigApp calls setAppContext).
 */
public class ToastUtils {
    private static Context appContext;

    public static void setAppContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void show(String msg) {
        if (appContext != null && msg != null) {
            Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
