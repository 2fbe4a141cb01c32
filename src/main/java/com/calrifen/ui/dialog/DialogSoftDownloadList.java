/*
 * Shows the layout from getView and closes on any click that reaches onClick.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import com.calrifen.base.BasettfDialog;

/**
 * 软件列表合集
 */
public class DialogSoftDownloadList extends BasettfDialog {

    protected DialogSoftDownloadList() {
        super(null, null);
    }
    @Override
    public int getView() {
        return 2131494092;
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
