/*
 * Keeps the two payment checkboxes of ConfirmOrderDialog mutually exclusive: checking this one
 * unchecks wechatCheck and records payType 2.
 */
package app.dialogs2;

import android.widget.CompoundButton;

import com.calrifen.ui.dialog.ConfirmOrderDialog;

public final class SecondOptionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ConfirmOrderDialog dialog;

    public SecondOptionCheckListener(ConfirmOrderDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking does nothing, so payType keeps the last selected value.
        if (isChecked) {
            dialog.wechatCheck.setChecked(false);
            dialog.payType = 2;
        }
    }
}
