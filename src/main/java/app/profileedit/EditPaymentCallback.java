/*
 * Passes a successful Paymnets result to the edit activity's handlePaySuccess. A failure is
 * ignored and the activity stays as it is.
 */
package app.profileedit;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.edit.EditsActivity;

public final class EditPaymentCallback implements Paymnets {
    public final EditsActivity activity;
    public EditPaymentCallback(EditsActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onSuccess() {
        activity.handlePaySuccess();
    }

    @Override
    public final void onFail() {
    }
}
