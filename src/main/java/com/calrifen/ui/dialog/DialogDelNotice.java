/*
 * Confirmation dialog that calls the listener's onSuccess only when the confirm view is clicked.
 * That view is the only one bound, and every click then dismisses the dialog.
 */
package com.calrifen.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.calrifen.listener.Paymnets;

import dialog.BaseDialog2;

public class DialogDelNotice extends BaseDialog2 {
    public DialogDelNotice(@NonNull Context context, Paymnets listener) {
        super(context,listener);
    }
    @Override
    public final int getLayoutId() {
        return 2131493259;
    }

    @Override
    @OnClick
    public void onClick(View view) {
        final int id = view.getId();
        if(id == 2131299290){
        // A null listener still lets the dialog close.
        if (listener != null)
            listener.onSuccess();
        }
        dismiss();
    }
}
