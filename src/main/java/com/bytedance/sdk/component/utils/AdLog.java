package com.bytedance.sdk.component.utils;

import android.util.Log;

// The ad download code's log: warn a warning (with a tag, or a throwable), error an error.
public final class AdLog {
    private static final String TAG = "AdSdk";

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(Throwable throwable) {
        Log.w(TAG, throwable);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
