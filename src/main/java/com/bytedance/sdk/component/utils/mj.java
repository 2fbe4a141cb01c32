package com.bytedance.sdk.component.utils;

import android.util.Log;

// The ad download code's log: t a warning (with a tag, or a throwable), eg an error.
public final class mj {
    private static final String TAG = "AdSdk";

    public static void t(String tag, String message) {
        Log.w(tag, message);
    }

    public static void t(Throwable throwable) {
        Log.w(TAG, throwable);
    }

    public static void eg(String tag, String message) {
        Log.e(tag, message);
    }
}
