/*
 * Shows the message from either outcome as a toast. onSuccess first calls initData on the held
 * InviteFriendsActivit and only then shows the result, so a failure leaves the screen's data
 * untouched.
 */
package app.ui.handlers;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.InviteFriendsActivit;

import app.util.ToastUtil2;

public final class InviteFriendsRequestListener implements Paymnets {
    public final InviteFriendsActivit activity;

    public InviteFriendsRequestListener(InviteFriendsActivit activity) {
        this.activity = activity;
    }

    @Override
    public final void onFail(String msg) {
        ToastUtil2.show(msg);
    }

    @Override
    public final void onSuccess(String result) {
        activity.initData();
        ToastUtil2.show(result);
    }
}
