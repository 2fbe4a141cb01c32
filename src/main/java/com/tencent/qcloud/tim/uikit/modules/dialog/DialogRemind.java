package com.tencent.qcloud.tim.uikit.modules.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * A reminder in the chat screens; its buttons close it.
 */
public class DialogRemind extends Dialog {
    public DialogRemind(Context context) {
        super(context);
    }

    public static void a(DialogRemind dialog, View view) {
        dialog.dismiss();
    }
}
