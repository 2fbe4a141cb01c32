/*
 * Handles two clicks chosen by type code. Code 0 passes action 2 with the trimmed optionTwo text
 * to the dialog's listener and then dismisses the dialog. Any other code marks the given TextView
 * as the selected purpose on the widget behind the callback.
 */
package app.groupform;

import android.view.View;
import android.widget.TextView;

import com.dorvaria.dialog.DialogDeladdQRcode;
import com.torsavio.adapter.INCaback;
import com.calrifen.widget.RegistrationPurposeWidget;

public final class RegistrationClickListener implements View.OnClickListener {
    private final int type;
    private final Object target;
    private final Object argument;

    public RegistrationClickListener(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }
    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                DialogDeladdQRcode dialog = (DialogDeladdQRcode) target;
                // The listener argument must be non-null, or the click throws before the dialog
                // closes.
                INCaback listener = (INCaback) argument;
                listener.itemClickListener(2, dialog.optionTwo.getText().toString().trim());
                dialog.dismiss();
                break;
            }
            default: {
                RegistrationPurposeWidget.PurposeCallback listener = (RegistrationPurposeWidget.PurposeCallback) target;
                TextView textView = (TextView) argument;
                listener.widget.onPurposeSelected(textView);
                break;
            }
        }
    }
}
