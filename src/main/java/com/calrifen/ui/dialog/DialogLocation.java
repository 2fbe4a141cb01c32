/*
 * Two-button dialog. Depending on which button was pressed, onClick sends cancel or onSuccess to
 * the callback inherited from BaseDialog2, and then it dismisses.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.OnClick;

import dialog.BaseDialog2;

/**
 * 选择定位
 */
public class DialogLocation extends BaseDialog2 {
    @Override
    public final int getView() {
        return 2131493298;
    }

    @Override
    @OnClick({2131300692, 2131300703})
    public void onClick(View view) {
        int id = view.getId();
        if (id == 2131300692) {
            if (callback != null) {
                callback.cancel();
            }
        } else if (id == 2131300703) {
            if (callback != null) {
                callback.onSuccess();
            }
        }
        // Dismissal happens for either button, even when callback is null.
        dismiss();
    }

    protected DialogLocation() {
        super(null, null);
    }
}
