/*
 * Builds its layout in code when the dialog is first created: a text line over two stacked
 * buttons, with the dialog itself listening to both. Any button click dismisses the dialog. Only a
 * click on open first starts the purchase screen, through SvipActivity.setAction with the dialog's
 * context.
 */
package com.tencent.qcloud.tim.uikit.utilsdialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrifen.ui.activity.withdrawal.SvipActivity;

/**
 * Tells the user that a feature needs SVIP: "open" goes to the SVIP purchase screen, "cancel" closes.
 */
public class DialogSvip extends Dialog implements View.OnClickListener {
    /**
     * Kept as a field so onClick can tell it apart by reference; cancel needs no field because any
     * click that is not open only dismisses.
     */
    private Button open;

    public DialogSvip(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(getContext());
        text.setText("该功能需要开通SVIP");
        open = new Button(getContext());
        open.setText("开通SVIP");
        Button cancel = new Button(getContext());
        cancel.setText("取消");
        root.addView(text);
        root.addView(open);
        root.addView(cancel);
        setContentView(root);
        open.setOnClickListener(this);
        cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The buttons are created in onCreate, so a click can only reach here after open is set.
        if (v == open) {
            SvipActivity.setAction(getContext());
        }
        dismiss();
    }
}
