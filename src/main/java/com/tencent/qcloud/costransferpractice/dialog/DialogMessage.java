package com.tencent.qcloud.costransferpractice.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.calrifen.R;

/**
 * The prompts that stop an upload or a post: a missing avatar, a blocked account, the real-name
 * check. The confirm button answers onSuccess, cancel onFall; on a type-3 (blocked) prompt the
 * one button is the appeal (onappeal).
 */
public class DialogMessage extends AlertDialog implements View.OnClickListener {

    public DialogMessage(Context context, String title, String message, String button, int type, final Callback callback) {
        super(context);
        setTitle(title);
        setMessage(message);
        setButton(BUTTON_POSITIVE, button, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (callback == null) return;
                if (type == 3) callback.onappeal();
                else callback.onSuccess();
            }
        });
        if (type != 3) {
            setButton(BUTTON_NEGATIVE, context.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (callback != null) callback.onFall();
                }
            });
        }
    }

    public static void show(Context context, String title, String message, String button, Callback callback) {
        new DialogMessage(context, title, message, button, 0, callback).show();
    }

    public static void show(Context context, String title, String message, String button, int type, Callback callback) {
        new DialogMessage(context, title, message, button, type, callback).show();
    }

    public static void show(Context context, String message, Callback callback) {
        new DialogMessage(context, null, message, context.getString(R.string.confirm), 0, callback).show();
    }

    /** A tap on a view of the prompt closes it. */
    @Override
    public void onClick(View v) {
        dismiss();
    }
}
