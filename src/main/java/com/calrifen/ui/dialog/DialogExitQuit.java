/*
 * A confirm dialog with a title and send and cancel buttons that reports the choice to its
 * callback. Send calls onSuccess, cancel calls onFail, and either one then dismisses the dialog.
 * The click handlers attached in the constructor receive the dialog plus a code: 2 for send, 6 for
 * cancel.
 */
package com.calrifen.ui.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.calrifen.base.BaseActivity;
import com.calrifen.base.BasettfDialog;
import com.calrifen.ui.Imtencent.chta.ClickDispatcher;
import com.calrifen.ui.activity.sesemys.SesemysActivity;
import com.tencent.sample.R;

import app.listeners2.DialogClickHandler;

public class DialogExitQuit extends BasettfDialog {
    
    public DialogExitQuit(@NonNull BaseActivity context, String name, SesemysActivity.QuitCallback onTwoButton) {
        super(context, onTwoButton);
        TextView title = findViewById(R.id.tv_title);
        TextView tv_send = findViewById(com.tencent.qcloud.tim.uikit.R.id.tv_btn_send);
        TextView tv_cancel = findViewById(R.id.tv_btn_cancel);
        tv_send.setOnClickListener(new DialogClickHandler(this, 2));
        tv_cancel.setOnClickListener(new ClickDispatcher(this, 6));
        // An empty or null name leaves the layout's own title text in place.
        if (!TextUtils.isEmpty(name)) title.setText(name);
        if (!TextUtils.isEmpty("")) tv_send.setText("");
        if (!TextUtils.isEmpty("")) tv_send.setText("");
        
    }
    
    @Override
    public int getView() {
        return 2131493263;
    }
    
    @Override
    public void onClick(View view) {
        final int viewId = view.getId();
        if (viewId == com.tencent.qcloud.tim.uikit.R.id.tv_btn_send) {
            if (callback != null) callback.onSuccess();
        } else if (viewId == R.id.tv_btn_cancel) {
            if (callback != null) callback.onFail();
        }
        dismiss();
    }
}
