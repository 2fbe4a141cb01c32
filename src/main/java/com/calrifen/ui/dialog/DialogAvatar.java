package com.calrifen.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.calrifen.R;
import com.calrifen.ui.activity.edit.UpdateProfileActivity;

/**
 * "Upload an avatar first": shown to a user without an avatar who tries to greet or chat; the
 * button opens the profile editor.
 */
public class DialogAvatar extends AlertDialog {

    public DialogAvatar(final Context context) {
        super(context);
        setMessage(context.getString(R.string.please_perfect_your_information));
        setButton(BUTTON_POSITIVE, context.getString(R.string.upload_avatar), new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                UpdateProfileActivity.setAction(context);
            }
        });
        setButton(BUTTON_NEGATIVE, context.getString(R.string.cancel), (OnClickListener) null);
    }
}
