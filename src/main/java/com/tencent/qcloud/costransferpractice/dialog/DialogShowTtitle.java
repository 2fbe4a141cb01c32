package com.tencent.qcloud.costransferpractice.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

/**
 * A dialog that shows a title. The shared click routers (app.listeners2.DialogClickHandler,
 * app.click3.TrendClickListener, the chat ClickDispatcher) hand its button clicks to a, b and
 * onConfirmClick; each click closes it.
 */
public class DialogShowTtitle extends AlertDialog implements View.OnClickListener {

    public DialogShowTtitle(Context context, String title) {
        super(context);
        setTitle(title);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    public static void a(DialogShowTtitle dialog, View v) {
        dialog.onClick(v);
    }

    public static void b(DialogShowTtitle dialog, View v) {
        dialog.onClick(v);
    }

    public static void onConfirmClick(DialogShowTtitle dialog, View v) {
        dialog.onClick(v);
    }
}
