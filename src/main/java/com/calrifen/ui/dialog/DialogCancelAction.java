/*
 * Two-button dialog that reports through Paymnets and calls initDialog in its constructor. One id
 * calls onFail, the other calls onSuccess, and any click, matched or not, dismisses the dialog.
 */
package com.calrifen.ui.dialog;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import dialog.BaseDialog2;

import butterknife.OnClick;

import com.calrifen.listener.Paymnets;

public class DialogCancelAction extends BaseDialog2 {


    public DialogCancelAction(@NonNull Activity activity, Paymnets listener) {
        super(activity, listener);
        initDialog();
    }


    @OnClick
    @Override
    public void onClick(View v) {
        Paymnets t = this.listener;

        switch (v.getId()) {
            // Id 2131299290 reports onFail and 2131299292 reports onSuccess. The binding class
            // stores these views as confirmView and cancelView respectively.
            case 2131299290:
                if (t != null)
                    t.onFail();
                break;
            case 2131299292:
                if (t != null)
                    t.onSuccess();
                break;
        }
        dismiss();
    }

    @Override
    public final int getLayoutId() {
        return 2131493252;
    }

}
