/*
 * Collects a recipient account and an amount, echoing the amount into a display TextView as it is
 * typed. On submit it checks both fields, shows a progress dialog and sends them to the server.
 * The reply goes to a TransferCommitListener built with this activity and the submitted amount.
 * That listener dismisses the dialog and may later clear the amount field.
 */
package com.calrifen.ui.activity.money;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.media3.common.TextFields;

import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.tencent.sample.R;

import app.util.ToastUtil2;

/**
 * -钱包-转账
 */
public class TransferActivity extends BaseActivity implements View.OnClickListener {

    public Button submitButton;
    public TextView amountView;
    public EditText accountEdit;
    /**
     * Public so TransferCommitListener can clear it once the password dialog reports success.
     */
    public EditText amountEdit;
    @Override
    public final int getView() {
        return 2131493089;
    }
    /**
     * Nothing is fetched up front. The only request comes from onClick.
     */
    @Override
    public final void initData() {}
    @Override
    public final void initView() {
        accountEdit = findViewById(R.id.accountEdit);
        amountEdit = findViewById(R.id.amountEdit);
        amountView = findViewById(R.id.amountView);
        submitButton = findViewById(R.id.submitButton);
        TextView title = findViewById(R.id.tv_title);

        // Mirrors the amount field into amountView, so the two stay the same as the user types.
        amountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s is the field's whole current text, not just the changed part, so amountView
                // always shows the full value.
                amountView.setText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
        submitButton.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.submitButton){
            String account = TextFields.trimmedText(accountEdit);
            String amount = TextFields.trimmedText(amountEdit);
            // The account is checked before the amount. With both empty, only the account message
            // appears and no request is sent.
            if(TextUtils.isEmpty(account)){
                ToastUtil2.show(getString(2131823178));
                return;
            }
            if(TextUtils.isEmpty(amount)){
                ToastUtil2.show(getString(2131823179));
                return;
            }
            // The progress dialog opens before the request. TransferCommitListener dismisses it on
            // success and on failure.
            dialogShow(getString(2131821892));
            // The amount goes both to the request and to the listener, which passes it on to the
            // password dialog.
            HttpRequestData.getInstance().getMemberCommit(
                    account,
                    amount,
                    new TransferCommitListener(this, amount)
            );
        }
    }

}
