// Stand-in for TUIKit's BackgroundTasks: runs work on the main thread.
package com.tencent.qcloud.tim.uikit.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * On the main thread runOnUiThread runs at once; elsewhere it posts.
 */
public class BackgroundTasks {
    private static BackgroundTasks instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static void initInstance() {
        instance = new BackgroundTasks();
    }

    public static BackgroundTasks getInstance() {
        if (instance == null) initInstance();
        return instance;
    }

    public void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run();
        else handler.post(runnable);
    }

    public boolean postDelayed(Runnable runnable, long delay) {
        return handler.postDelayed(runnable, delay);
    }
}
