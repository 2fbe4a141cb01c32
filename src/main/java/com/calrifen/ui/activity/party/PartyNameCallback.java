/*
 * Handles the result of the party-name request. On success it posts DismissDialogRunnable on the
 * activity's handler with a 500 ms delay. On failure it shows the message and closes the loading
 * dialog at once, and the network-availability callback closes the dialog in the same way.
 */
package com.calrifen.ui.activity.party;

import com.calrifen.listener.Paymnets;

import app.util.ToastUtil2;

public final class PartyNameCallback implements Paymnets {
    public final PartyNameSubmitListener listener;

    public PartyNameCallback(PartyNameSubmitListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess() {
        //消除动画
        listener.activity.handler.postDelayed(new DismissDialogRunnable(this), 500);

    }

    @Override
    public void onFail(String msg) {
        ToastUtil2.show(msg);
        //消除动画
        listener.activity.dismissDialog();
    }

    @Override
    public void isNetworkAvailable() {
        listener.activity.dismissDialog();
    }
}
