/*
 * Shows the message from either outcome as a toast. Only onSuccess also calls initData on the held
 * HomeActivity, so its data is reloaded after a success alone.
 */
package app.ui.handlers;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.HomeActivity;

import app.util.ToastUtil2;

public final class HomeRequestListener implements Paymnets {
    public final HomeActivity activity;

    public HomeRequestListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFail(String msg) {
        ToastUtil2.show(msg);
    }

    @Override
    public final void onSuccess(String msg) {
        ToastUtil2.show(msg);
        activity.initData();
    }
}
