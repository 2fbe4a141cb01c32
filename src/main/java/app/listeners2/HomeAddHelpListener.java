/*
 * Receives the add-help result for HomeActivity. Both outcomes show the message as a toast, and
 * success also reloads the activity through initData.
 */
package app.listeners2;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.HomeActivity;

import app.util.ToastUtil2;

public final class HomeAddHelpListener implements Paymnets {
    public final HomeActivity activity;

    public HomeAddHelpListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFail(String msg) {
        ToastUtil2.showError(msg);
    }

    @Override
    public final void onSuccess(String msg) {
        ToastUtil2.showError(msg);
        activity.initData();
    }
}
