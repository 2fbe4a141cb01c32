/*
 * Reacts to a request from ServiceAccountActivity, using the MessageDialog the activity passes in.
 * On success it posts DismissAndFinishTask with this listener and the dialog, which runs after 500
 * ms on the edittext view's thread. Both failure callbacks dismiss the dialog, and the one with a
 * message also toasts it.
 */
package com.calrifen.ui.activity.zyservices;

import com.calrifen.listener.Paymnets;

import app.dialogs.DismissAndFinishTask;

import app.dialogs2.MessageDialog;

import app.util.ToastUtil2;

/**
 * 服务账户接口回调。
 */
public final class ServiceAccountListener implements Paymnets {
    public final ServiceAccountActivity activity;
    public final MessageDialog dialog;

    public ServiceAccountListener(ServiceAccountActivity activity, MessageDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onSuccess(String data) {
        // The data string is not read; any success takes the same delayed path.
        activity.edittext.postDelayed(new DismissAndFinishTask(this, dialog), 500L);
    }

    @Override
    public final void onFail(String errorMsg) {
        ToastUtil2.show(errorMsg);
        dialog.dismiss();
    }

    @Override
    public final void onFail() {
        dialog.dismiss();
    }
}
