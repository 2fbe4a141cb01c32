/*
 * A dialog that fills a text view from a string resource and offers two actions: one id opens
 * ShareTaskActivity and another calls GoldCoinWalletActivity.setAction. Every click, matched or
 * not, then dismisses it. The listener passed in goes to the superclass and is not read here.
 */
package com.calrifen.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.shareqrcode.ShareTaskActivity;
import com.calrifen.ui.activity.withdrawal.GoldCoinWalletActivity;

import dialog.BaseDialog2;

public class DialogShow extends BaseDialog2 {
    public DialogShow(@NonNull Context context ,Paymnets listener) {
        super(context,listener);

        // This relies on the superclass constructor having already set the content view; otherwise
        // findViewById returns null and setText throws.
        TextView content = findViewById(2131296770);
        content.setText(getContext().getResources().getString(2131821365));
    }

    @Override
    public final int getLayoutId() {
        return 2131493262;
    }

    @OnClick
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case 2131297747:

                ShareTaskActivity.start(context);

                break;
            case 2131297193:
                GoldCoinWalletActivity.setAction(context);
                break;
            default:
                break;

        }
        // Dismissal comes after the switch, so the chosen activity is started before the dialog
        // closes.
        dismiss();

    }
}
