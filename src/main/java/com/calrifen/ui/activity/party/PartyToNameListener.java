/*
 * Reports the result of the PartyToNameActivity request. Success closes the dialog, shows a string
 * resource and finishes the activity after 500 ms. Failure shows the message, and the
 * network-check callback only closes the dialog.
 */
package com.calrifen.ui.activity.party;

import app.util.ToastUtil2;

import com.calrifen.listener.Paymnets;

public final class PartyToNameListener implements Paymnets {
    public final PartyToNameActivity activity;

    public PartyToNameListener(PartyToNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.handler.postDelayed(() -> {
            activity.dismissDialog();
            ToastUtil2.show(activity.getString(2131823163));
            activity.finish();
        }, 500L);
    }

    @Override
    public void onFail(String msg) {
        ToastUtil2.show(msg);
        activity.dismissDialog();
    }

    @Override
    public void isNetworkAvailable() {
        activity.dismissDialog();
    }
}
