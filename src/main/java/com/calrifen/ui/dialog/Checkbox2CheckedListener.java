/*
 * Reacts to a checkbox becoming checked by unchecking the dialog's checkbox2 and setting the
 * payment type to 2; unchecking does nothing.
 */
package com.calrifen.ui.dialog;

import android.widget.CompoundButton;

public final class Checkbox2CheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final DialogBuy buyDialog;

    public Checkbox2CheckedListener(DialogBuy buyDialog) {
        this.buyDialog = buyDialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            buyDialog.checkbox2.setChecked(false);
            buyDialog.payType = 2;
        }
    }
}
