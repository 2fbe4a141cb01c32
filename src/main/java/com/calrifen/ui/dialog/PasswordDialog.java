/*
 * Shows a payment confirmation popup with a split password field and the other member's name and
 * avatar. The constructor first calls onListener to create the input listener and the payment
 * callback, then finds the views and attaches that input listener to the password field. Once the
 * full password is typed, the keyboard is hidden and confirmPayment is sent with the password, the
 * message and the member's id. The result returns through paymentCallback, which closes the dialog
 * and passes success on to the caller's callback, or clears the field on failure.
 */
package com.calrifen.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.image.CommonUtils;
import app.util.ToastUtil2;

import com.torsavio.Listener.ADonListener;
import com.torsavio.R;
import com.calrifen.base.BaseActivity;
import com.calrifen.base.BasettfDialog;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.widget.SplitEditText;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.base.BackCallResult;

/**
 * PasswordDialog
 * 密码输入弹出框，输入完成后确认支付。
 */
public class PasswordDialog extends BasettfDialog implements ADonListener {
    /**
     * Built in onListener and handed to confirmPayment, so the request result arrives here before
     * the caller's callback sees it.
     */
    public Paymnets paymentCallback;//支付回调

    /**
     * Sent with the payment request as well as shown in the dialog.
     */
    public final String message;
    public final Member member;//对方
    public final SplitEditText passwordInput;
    public final InputMethodManager inputMethodManager;//软键盘
    public SplitEditText.OnInputListener inputListener;

    public PasswordDialog(@NonNull BaseActivity context, String title, String message, Member member, Paymnets callback) {
        super(context, callback);
        this.message = message;
        this.member = member;
        // Must run before setOnInputListener below, or inputListener would still be null when
        // attached; the inner classes read passwordInput and inputMethodManager only when invoked,
        // by which time the constructor has set them.
        onListener();
        inputMethodManager = (InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        findViewById(R.id.close).setOnClickListener(v -> dismiss());
        passwordInput = findViewById(R.id.root);
        View wrap = findViewById(R.id.wrap);
        TextView tv_title = findViewById(com.tencent.sample.R.id.tv_title);
        TextView tv_message = findViewById(R.id.tv_message);
        ImageView iv_avatar = findViewById(com.landalin.adnetqq.R.id.iv_avatar);
        TextView tv_name = findViewById(com.landalin.csjplatform.R.id.tv_name);
        TextView tv_desc = findViewById(com.tencent.sample.R.id.tv_desc);
        wrap.setOnClickListener(v -> {
            passwordInput.requestFocus();//获取焦点
            // Focusing first makes the keyboard type into the password field.
            inputMethodManager.showSoftInput(passwordInput, InputMethodManager.SHOW_FORCED);//显示
        });
        tv_title.setText(title);
        tv_message.setText(message);
        passwordInput.setOnInputListener(inputListener);
        if (member != null) {
            tv_name.setText(member.getTruename());
            CommonUtils.loadImageDirect(this.context, member.getPicture(), iv_avatar);
        }
    }

    @Override
    public final int getView() {
        return R.layout.dialog_confirm_payment;
    }

    @Override
    public void onClick(View view) {
        // Does the same as the lambda set on the wrap view in the constructor.
        if (view.getId() == R.id.wrap) {
            passwordInput.requestFocus();
            inputMethodManager.showSoftInput(passwordInput, InputMethodManager.SHOW_FORCED);
        }
    }

    /**
     * 设置密码输入与支付回调
     */
    @Override
    public final void onListener() {
        inputListener = new SplitEditText.OnInputListener() {
            @Override
            public void onInputChanged() {


            }

            @Override
            public void onInputComplete(String mpwd) {
                if (inputMethodManager != null) {
                    //隐藏软键盘
                    inputMethodManager.hideSoftInputFromWindow(passwordInput.getWindowToken(), 0);
                }
                // Without a member no request is sent, and the dialog stays open with the keyboard
                // hidden.
                if (member != null) {
                    HttpRequestData.getInstance().confirmPayment(mpwd, message, member.getId(), 5, paymentCallback);
                }
            }
        };
        paymentCallback = new Paymnets() {
            @Override
            public void onSuccess(Object obj) {
                // Results of any other type are ignored: no toast, no dismiss, no forwarding.
                if (obj instanceof BackCallResult) {
                    ToastUtil2.show(((BackCallResult) obj).getMsg());
                    PasswordDialog.this.dismiss();
                    if (callback != null) callback.onSuccess(obj);
                }
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.show(msg);
                // Clearing the field lets the user type the password again.
                passwordInput.setText(null);
            }
        };
    }
}
