/*
 * Dialog with a text field, a state line and an OK button. A TextWatcher swaps the OK button's
 * background and the state text as the field turns empty or non-empty. The listener field holds
 * Paymnets callbacks that write results into the state line or, on success, close the dialog, run
 * callback and toast the message. The OK click goes through ViewClickRouter, and onClick dismisses
 * for any view bound to it.
 */
package com.calrifen.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.calrifen.listener.Paymnets;
import com.landalin.csjplatform.R;

import dialog.BaseDialog2;
import app.chat.ViewClickRouter;
import app.util.ToastUtil2;

public class DialogItemViewBain extends BaseDialog2 {
    public final EditText mOldPhone;
    public final TextView tvState;
    public final TextView tvOk;
    /**
     * Separate from the paymnets passed to the superclass; its methods read tvState, so they must
     * not run before the constructor finishes.
     */
    public final Paymnets listener;
    public DialogItemViewBain(@NonNull Context context, Paymnets paymnets) {
        super(context, paymnets);
        // 监听文本框变化
        TextWatcher mPhoneWatcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {

            }

            public void onTextChanged(CharSequence arg0, int arg1, int arg2,
                                      int arg3) {

            }

            public void afterTextChanged(Editable arg0) {
                int len = arg0.length();
                // The color is reset on every edit, undoing the accent color a result callback may
                // have set.
                tvState.setTextColor(getContext().getResources().getColor(2131099844));
                if (len > 0) {
                    tvOk.setBackground(getContext().getResources().getDrawable(2131230827));
                    tvState.setText(getContext().getString(2131823919));
                } else {
                    tvOk.setBackground(getContext().getResources().getDrawable(2131230849));
                }
            }

        };
        listener = new Paymnets() {
            @Override
            public void onSuccess(String msg) {
                tvState.setText(msg);
                tvState.setTextColor(getContext().getResources().getColor(R.color.colorAccent));
            }

            @Override
            public void success(String msg) {
                // Closes the dialog before reporting, then still updates tvState on the dismissed
                // dialog's views.
                DialogItemViewBain.this.dismiss();

                if (callback != null) {
                    callback.onSuccess();
                }
                ToastUtil2.show(msg);
                tvState.setText(msg);
                tvState.setTextColor(getContext().getResources().getColor(R.color.colorAccent));
            }

            @Override
            public void onFail() {
                ToastUtil2.show(2131821461);
            }

            @Override
            public void onFail(String msg) {
                tvState.setText(msg);
                tvState.setTextColor(getContext().getResources().getColor(R.color.colorAccent));
            }

            @Override
            public void isNetworkAvailable() {
                ToastUtil2.show(2131820547);
            }
        };
        mOldPhone = findViewById(R.id.et_number);
        tvState = findViewById(R.id.tvState);
        tvOk = findViewById(R.id.tvOk);
        tvOk.setOnClickListener(new ViewClickRouter(this, 7));
        //输入框改变事件监听
        mOldPhone.addTextChangedListener(mPhoneWatcher);
    }
    /**
     * Builds and shows in one step; the dialog is not returned, so the caller keeps no reference
     * to it.
     */
    public static void show3(Context context,Paymnets paymnets) {
        new DialogItemViewBain(context,paymnets).show();
    }
    @Override
    public final int getLayoutId() {
        return 2131493288;
    }

    @Override
    @OnClick
    public void onClick(View view) {
        dismiss();
    }
}
