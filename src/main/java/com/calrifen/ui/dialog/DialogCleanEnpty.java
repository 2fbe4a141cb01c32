/*
 * Confirmation dialog for clearing. Three views in its layout get click listeners, each built from
 * this dialog and a numeric code. The dialog's own onClick reports success to the callback passed
 * to the base class and then closes the dialog.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.NonNull;

import app.click.ActionClickListener;
import app.click.ClickDispatcher2;
import app.groupform.MiscClickListener;

import com.calrifen.base.BaseActivity;
import com.calrifen.base.BasettfDialog;
import com.calrifen.ui.activity.picenter.PlayLogDeleteConfirmListener;
import com.landalin.csjplatform.R;

/**
 * 文件描述：清空确认弹窗
 */

public class DialogCleanEnpty extends BasettfDialog {
    public final static int C_DEFAULT_ID = 0;

    public DialogCleanEnpty(@NonNull BaseActivity activity, PlayLogDeleteConfirmListener listener) {
        super(activity, listener);
        // dialogBotton from the base dialog runs before the view lookups below.
        dialogBotton();
        findViewById(2131300274).setOnClickListener(new ClickDispatcher2(this, 7));
        findViewById(2131297620).setOnClickListener(new ActionClickListener(this, 6));
        findViewById(R.id.tv_delete).setOnClickListener(new MiscClickListener(this, 5));
    }

    @Override
    public final int getView() {
        return 2131493183;
    }

    @Override
    public void onClick(View v) {
        // callback may be null; in either case the dialog is still dismissed.
        if (callback != null) {
            callback.onSuccess();
        }

        dismiss();
    }
}
