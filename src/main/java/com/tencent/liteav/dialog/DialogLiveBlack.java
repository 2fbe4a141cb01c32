package com.tencent.liteav.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * The app's notice that the user is barred from going live. Its buttons only close it.
 */
public class DialogLiveBlack extends Dialog implements View.OnClickListener {
    public DialogLiveBlack(Context context) {
        super(context);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
