/*
 * Request callback that only shows failure messages as a toast and ignores success.
 */
package app.dialogs2;

import com.calrifen.listener.Paymnets;

import app.util.ToastUtil2;

public final class ToastErrorCallback implements Paymnets {
    @Override
    public void onFail(String msg) {
        ToastUtil2.show(msg);
    }

    @Override
    public void onSuccess() {

    }
}
