package com.tencent.qcloud.tim.uikit.utilsdialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.Gravity;

import androidx.core.content.ContextCompat;

/**
 * The note shown at the top of the screen while the system asks for a permission, saying what the
 * permission is for. One note at a time: {@link #dialog} is the one showing, and callers dismiss it
 * once the permission answer is in.
 */
public class DialogPermissionApply {
    public static Dialog dialog;

    public static void show(Context context, String message) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        AlertDialog d = new AlertDialog.Builder(context).setTitle("权限使用说明").setMessage(message).create();
        d.setCanceledOnTouchOutside(true);
        if (d.getWindow() != null) {
            d.getWindow().setGravity(Gravity.TOP);
        }
        dialog = d;
        d.show();
    }

    /**
     * Shows the note and returns it when permission is not granted yet (or none is named); returns
     * null, showing nothing, when it is granted.
     */
    public static Dialog isAllowPermission(Context context, String message, String permission) {
        if (permission != null && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        show(context, message);
        return dialog;
    }
}
