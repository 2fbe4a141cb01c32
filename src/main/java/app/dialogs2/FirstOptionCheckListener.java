/*
 * Keeps the two payment checkboxes of ConfirmOrderDialog mutually exclusive: checking this one
 * unchecks aliPayCheck and records payType 1.
 */
package app.dialogs2;

import android.widget.CompoundButton;

import com.calrifen.ui.dialog.ConfirmOrderDialog;

public final class FirstOptionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ConfirmOrderDialog dialog;

    public FirstOptionCheckListener(ConfirmOrderDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking does nothing, so payType keeps the last selected value.
        if (isChecked) {
            dialog.aliPayCheck.setChecked(false);
            dialog.payType = 1;
        }
    }
}
