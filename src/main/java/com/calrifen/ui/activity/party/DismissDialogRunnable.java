/*
 * Runs after a successful party-name request: closes the loading dialog, shows a toast, then
 * finishes the activity that it reaches through the callback's listener.
 */
package com.calrifen.ui.activity.party;

import com.torsavio.R;

import app.util.ToastUtil2;

public final class DismissDialogRunnable implements Runnable {
    public final PartyNameCallback callback;

    public DismissDialogRunnable(PartyNameCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        //消除动画
        callback.listener.activity.dismissDialog();
        ToastUtil2.show(callback.listener.activity.getString(R.string.party_53));
        callback.listener.activity.finish();
    }
}
