/*
 * Paymnets callback for the profile notice request: shows success text as a toast, ignores
 * failure.
 */
package com.calrifen.ui.activity.picenter;

import com.calrifen.listener.Paymnets;

import app.util.ToastUtil2;

public final class SysMessageCallback implements Paymnets {
    @Override
    public final void onSuccess(String msg) {
        ToastUtil2.show(msg);
    }

    @Override
    public final void onFail() {

    }
}
