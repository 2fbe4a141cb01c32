package com.calrifen.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.calrifen.R;
import com.calrifen.listener.Paymnets;

/**
 * "Upload an avatar, complete your profile": shown on the Mine tab to a user without an avatar.
 * The upload button answers listener.onSuccess(), the other listener.onFail().
 */
public class DialogAvatarTwo extends AlertDialog {

    public DialogAvatarTwo(Context context, final Paymnets listener) {
        super(context);
        setMessage(context.getString(R.string.user_agreement10));
        setButton(BUTTON_POSITIVE, context.getString(R.string.upload_avatar), new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) listener.onSuccess();
            }
        });
        setButton(BUTTON_NEGATIVE, context.getString(R.string.cancel), new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) listener.onFail();
            }
        });
    }
}
