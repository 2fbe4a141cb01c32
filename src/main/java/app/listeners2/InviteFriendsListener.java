/*
 * Handles a request result for InviteFriendsActivit. Failure only shows the message, while success
 * first reloads the activity with initData and then shows the message as a toast.
 */
package app.listeners2;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.InviteFriendsActivit;

import app.util.ToastUtil2;

public final class InviteFriendsListener implements Paymnets {
    public final InviteFriendsActivit activity;

    public InviteFriendsListener(InviteFriendsActivit activity) {
        this.activity = activity;
    }

    @Override
    public final void onFail(String msg) {
        ToastUtil2.showError(msg);
    }

    @Override
    public final void onSuccess(String msg) {
        InviteFriendsActivit activity = this.activity;
        activity.initData();
        ToastUtil2.showError(msg);
    }
}
