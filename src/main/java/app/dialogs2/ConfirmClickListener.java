package app.dialogs2;

import android.view.View;

import com.calrifen.listener.Paymnets;

/**
 * Confirm button of ActionDialog, the twin of CancelClickListener: closes the dialog, then reports
 * onSuccess; with a null callback it only closes.
 */
public final class ConfirmClickListener implements View.OnClickListener {

    public final Paymnets callback;
    public final ActionDialog dialog;

    public ConfirmClickListener(ActionDialog dialog, Paymnets callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
