/*
 * Shows short toasts from any thread: a call off the main thread posts the toast to a main-looper
 * Handler, and every overload ends in show(Context, CharSequence). A null context or a null or
 * empty text shows nothing.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Short toasts from any thread, on the application context (or the given one). Empty texts show
 * nothing.
 */
public class ToastUtil2 {
    /**
     * Built once on the main looper, so posts from any thread run on the UI thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void show(Context context, CharSequence msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // The application context stops a toast from holding on to an activity that may close
        // before the toast disappears.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, msg, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(() -> Toast.makeText(app, msg, Toast.LENGTH_SHORT).show());
        }
    }

    public static void show(CharSequence msg) {
        show(Utils.getApp(), msg);
    }

    /** A number or other value, shown as its text. */
    public static void show(Object value) {
        // String.valueOf makes the text, so 42 shows "42" and a null value shows "null".
        show(String.valueOf(value));
    }

    public static void show(int resId) {
        android.app.Application app = Utils.getApp();
        if (app != null) {
            show(app, app.getString(resId));
        }
    }

    public static void showToast(CharSequence msg) {
        show(msg);
    }

    public static void showToast(Context context, CharSequence msg) {
        show(context, msg);
    }

    public static void showError(CharSequence msg) {
        show(msg);
    }

    public static void showMessage(CharSequence msg) {
        show(msg);
    }

    public static void showText(Context context, CharSequence msg) {
        show(context, msg);
    }

    public static void showIn(Context context, CharSequence msg) {
        show(context, msg);
    }

    public static void showWithContext(Context context, CharSequence msg) {
        show(context, msg);
    }
}
