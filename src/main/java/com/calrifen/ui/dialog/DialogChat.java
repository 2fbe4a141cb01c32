/*
 * Shows a full-width prompt in which the confirm view sets the chat flag in the shared
 * ConfigMsgBean, and any click on a bound view closes the dialog.
 */
package com.calrifen.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.tencent.opensource.model.base.ConfigMsgBean;

import dialog.BaseDialog2;

public class DialogChat extends BaseDialog2 {

    public DialogChat(@NonNull Context context) {
        // Passes no listener, so the only effect this dialog has is the flag it sets.
        super(context, null);
        // Full width, with height fitted to the content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public final int getView() {
        return 2131493253;
    }

    @Override
    @OnClick
    public void onClick(View view) {
        // Only this id changes state; every other click just dismisses.
        if (view.getId() == 2131296724) {
            ConfigMsgBean.getInstance().setChat(true);
        }
        dismiss();
    }
}
