package com.tencent.sample;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Small UI helpers of the QQ login and share code: result dialogs, toasts, a picture from a URL.
 */
public final class Util {
    private static Dialog dialog;

    /** A dialog with a title and a message; it replaces the one shown before. */
    public static void showResultDialog(final Context context, final String message, final String title) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                        .setPositiveButton(android.R.string.ok, null).show();
            }
        });
    }

    public static void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception ignored) {
                // its window is gone already
            }
        }
        dialog = null;
    }

    public static void toastMessage(final Context context, final String message) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** The same toast; logType ("e", ...) only says how serious the message is. */
    public static void toastMessage(Context context, String message, String logType) {
        toastMessage(context, message);
    }

    /** The picture at url, or null; call it off the main thread. */
    public static Bitmap getbitmap(String url) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setConnectTimeout(8000);
            c.setReadTimeout(8000);
            try (InputStream in = c.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            return null;
        }
    }

    private static void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }
}
