/*
 * Reports password change results to EditPasswordActivity's loading dialog. On success the message
 * appears in the dialog, and one second later the dialog closes, the session is logged out through
 * the Imtencent BaseActivity and the message is shown as a toast; either failure closes the
 * dialog, with a toast when a message is given.
 */
package com.calrifen.ui.activity.edit;

import com.calrifen.config.ConfigApp;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.Imtencent.BaseActivity;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import app.util.ToastUtil2;

/**
 * 监听器
 */
public final class PasswordEditListener implements Paymnets {
    public final EditPasswordActivity activity;

    public PasswordEditListener(EditPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail() {
        activity.loadingDialog.dismiss();
    }

    @Override
    public void onSuccess(String msg) {
        activity.loadingDialog.messageView.setText(msg);
        activity.password1.postDelayed(() -> {
            activity.loadingDialog.dismiss();
            BaseActivity.logout(ConfigApp.getInstance());
            ToastUtil.toastLongMessage(msg);
        }, 1000);
    }

    @Override
    public void onFail(String msg) {
        ToastUtil2.show(msg);
        activity.loadingDialog.dismiss();
    }

}
