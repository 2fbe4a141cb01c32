/*
 * Reacts to a checkbox becoming checked by unchecking the dialog's checkbox1 and setting the
 * payment type to 1; unchecking does nothing.
 */
package com.calrifen.ui.dialog;

import android.widget.CompoundButton;

public final class Checkbox1CheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final DialogBuy buyDialog;

    public Checkbox1CheckedListener(DialogBuy buyDialog) {
        this.buyDialog = buyDialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            buyDialog.checkbox1.setChecked(false);
            buyDialog.payType = 1;
        }
    }
}
