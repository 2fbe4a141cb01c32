/*
 * Handles the cancel button of ActionDialog by closing the dialog first and then reporting failure
 * through the optional callback.
 */
package app.dialogs2;

import android.view.View;

import com.calrifen.listener.Paymnets;

public final class CancelClickListener implements View.OnClickListener {

    public final Paymnets callback;
    public final ActionDialog dialog;

    public CancelClickListener(ActionDialog dialog, Paymnets callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // The callback may be null, in which case only the dismissal happens.
        if (callback != null) {
            callback.onFail();
        }
    }
}
