/*
 * Confirmation dialog built on BaseDialog2. A click on one id starts a logout request through
 * HttpRequestData and hands it the Paymnets listener. Every click closes the dialog, so any other
 * button simply backs out.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.NonNull;

import dialog.BaseDialog2;

import butterknife.OnClick;

import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.aboutus.AboutusActivity;

// 注销账号
public class DialogCancelAccount extends BaseDialog2 {


    public DialogCancelAccount(@NonNull BaseActivity activity, Paymnets listener) {
        super(activity, listener);
    }

    @OnClick
    @Override
    public void onClick(View view) {
        // The listener goes to getLogout without a null check, and dismiss runs as soon as
        // getLogout returns.
        if (view.getId() == 2131299290) {
            HttpRequestData.getInstance().getLogout(listener);
        }
        dismiss();
    }


    @Override
    public final int getLayoutId() {
        return 2131493248;
    }

}
