/*
 * Shows the upload outcome on the UploadVideoPlayActivity reached through the wrapped
 * UploadStateListener; both results first dismiss the progress dialog, then show a success or a
 * failure toast.
 */
package com.calrifen.ui.activity.videoalbum;

import app.download2.DispatchRunnable;
import app.util.ToastUtil2;

import com.calrifen.R;
import com.calrifen.listener.Paymnets;

public final class PaymentResultListener implements Paymnets {
    public final UploadStateListener listener;

    public PaymentResultListener(UploadStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess() {
        listener.activity.dialogDismiss();
        ToastUtil2.show(listener.activity.getString(R.string.upload_success));
        // One second later, a DispatchRunnable built from this listener and the value 2 runs on
        // mPlay's message queue.
        listener.activity.mPlay.postDelayed(new DispatchRunnable(this, 2), 1000);
    }

    @Override
    public void onFail() {
        listener.activity.dialogDismiss();
        ToastUtil2.show(listener.activity.getString(R.string.upload_file_error));
    }
}
