/*
 * A result dialog with two buttons: one calls the listener's onSuccess, the other its onError, and
 * any click then closes it. Both cases call the listener without a null check, so callers must
 * pass a non-null one.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.calrifen.base.BaseActivity;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.WelcomeActivity;

import dialog.BaseDialog2;

/**
 * 成功或者失败弹窗
 */
public class DialogShowItemMpps extends BaseDialog2 {

    /**
     * The WelcomeCallback is handed to super and read back in onClick as the Paymnets listener.
     */
    public DialogShowItemMpps(@NonNull BaseActivity context, WelcomeActivity.WelcomeCallback listener) {
        super(context,listener);
    }
    @Override
    public final int getLayoutId() {
        return 2131493343;
    }

    @OnClick
    @Override
    public void onClick(View v) {
        Paymnets listener = this.listener;
        switch (v.getId()){
            case 2131299290:
                listener.onSuccess();
                break;
            case 2131299292:
                listener.onError();
                break;
        }
        // Dismissal follows the callback, so the listener runs while the dialog is still showing.
        dismiss();

    }
}
