/*
 * Reuses the DialogUpdateVideo dialog with the same listener, and only replaces two of its texts
 * with other string resources after the parent constructor has run.
 */
package com.calrifen.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.calrifen.listener.Paymnets;

public class DialogDownloadImages extends DialogUpdateVideo {
    public DialogDownloadImages(@NonNull Context context, Paymnets listener) {
        super(context, listener);
        setText(2131300674, mContext.getString(2131824379));
        setText(2131300437, mContext.getString(2131821400));
    }

    public static void showDialog(Context context, Paymnets paymnets) {
        new DialogDownloadImages(context, paymnets).show();
    }
}
