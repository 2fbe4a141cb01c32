package com.calrifen.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.calrifen.R;
import com.calrifen.ui.activity.aboutus.KefuActivity;

/**
 * "The account is blocked": shown instead of an action that a blocked account (state 3) may not
 * take. The second button opens customer service.
 */
public final class DialogBlocked {

    public static void show(Context context) {
        showBlockedWithMessage(context, context.getString(R.string.gohelp));
    }

    public static void showBlocked(Context context) {
        show(context);
    }

    public static void showBlockedWithMessage(final Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.confirm, null)
                .setNegativeButton(R.string.yh, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        KefuActivity.setAction(context);
                    }
                })
                .show();
    }
}
