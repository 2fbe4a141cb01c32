/*
 * Shows a popup for entering a charge amount, with an optional title and starting price. Cancel
 * calls the listener's cancel, and confirm passes the trimmed field text to onSuccess; both then
 * close the dialog.
 */
package com.calrifen.ui.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.media3.common.TextFields;

import butterknife.OnClick;

import com.kwad.sdk.R;
import com.calrifen.base.BaseActivity;
import com.calrifen.base.BasettfDialog;
import com.calrifen.ui.activity.sesemys.ChatSetMoneyListener;

/**
 * 收费金额设置弹窗
 */
public class dialogMoneyFeeSettings extends BasettfDialog {
    public final EditText feeInput;

    public dialogMoneyFeeSettings(@NonNull BaseActivity context, String text, String price, ChatSetMoneyListener listener) {
        super(context, listener);
        // The price branch below looks up this same id again, so it writes into feeInput.
        feeInput = findViewById(2131297115);
        if (!TextUtils.isEmpty(text))
            setText(R.id.title,text);
        if (!TextUtils.isEmpty(price)){
            ((EditText) findViewById(2131297115)).setText(price);
        }
    }

    @Override
    public final int getView() {
        return R.layout.bf_chat_set_money_dialog;
    }

    @OnClick
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cancel:
                // The callback may be null; the dialog closes either way.
                if (callback != null) {
                    callback.cancel();
                }
                dismiss();
                break;
            case R.id.confirm:
                // The amount is passed on as text; this method does no parsing or range check.
                String feeString = TextFields.trimmedText(feeInput);
                if (callback != null) {
                    callback.onSuccess(feeString);
                }
                dismiss();
        }
    }
}
