/*
 * Collects a wx value in a bottom sheet and submits it through HttpRequestData, with this dialog
 * acting as the request's callback. If UserInfo already has a wx value, the constructor shows it
 * and disables both the field and the send button. A submit first checks that the text is
 * non-empty and at least three characters long, then disables the button until a callback arrives.
 * On success the value is stored in UserInfo, the caller's listener is notified and the sheet
 * closes; every failure path re-enables sending.
 */
package com.calrifen.ui.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrifen.base.BaseActivity;
import com.calrifen.base.BaseBottomSheetDialog;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.UserInfo;
import com.landalin.adnetqq.R;

import app.util.ToastUtil2;

public class DialogSetWx extends BaseBottomSheetDialog implements Paymnets {
    @BindView(R.id.editwx)
    EditText editwx;
    @BindView(R.id.sendbtn)
    TextView sendbtn;
    /**
     * Holds the exact text that was submitted, so onSuccess stores what the server accepted even
     * if the field has changed since.
     */
    public String wxInput;

    public DialogSetWx(@NonNull BaseActivity context, Paymnets listener) {
        super(context, listener);
        // 已设置过微信号时不可再修改
        if (!TextUtils.isEmpty(UserInfo.getInstance().getWx())) {
            editwx.setText(UserInfo.getInstance().getWx());
            editwx.setEnabled(false);
            sendbtn.setEnabled(false);
            sendbtn.setText(com.tencent.qcloud.tim.uikit.R.string.not_change);
        }
    }

    @Override
    public final int getView() {
        return R.layout.wx_input;
    }

    @Override
    @OnClick
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.sendbtn) {
            wxInput = editwx.getText().toString();
            if (TextUtils.isEmpty(wxInput)) {
                ToastUtil2.show(getContext().getString(com.tencent.qcloud.tim.uikit.R.string.wei));
                return;
            }
            // Example: "ab" is rejected with a toast, while "abc" is sent.
            if (wxInput.length() < 3) {
                ToastUtil2.show(getContext().getString(com.tencent.qcloud.tim.uikit.R.string.wecat));
                return;
            }
            // Disabled so that repeated taps cannot send duplicate requests while one is pending;
            // onFail, onFail(String) and isNetworkAvailable turn it back on.
            sendbtn.setEnabled(false);
            HttpRequestData.getInstance().setWeChatNumber(wxInput, this);
        } else if (id == R.id.wx_cancel) {
            dismiss();
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onSuccess(String successMessage) {
        ToastUtil2.show(successMessage);
        // Updating the shared UserInfo means a later opening of this dialog starts locked with
        // this value.
        UserInfo.getInstance().setWx(wxInput);
        if (paymentListener != null) {
            paymentListener.onSuccess();
        }
        dismiss();
    }

    @Override
    public final void onFail(String failMessage) {
        ToastUtil2.show(failMessage);
        sendbtn.setEnabled(true);
    }

    @Override
    public final void onFail() {
        sendbtn.setEnabled(true);
    }

    @Override
    public final void isNetworkAvailable() {
        sendbtn.setEnabled(true);
    }
}
