/*
 * Relays upload callbacks to UploadVideoPlayActivity and moves the resulting UI work onto its UI
 * thread. A successful upload hands this listener and the returned oid to an
 * UploadSuccessRunnable. A failure wraps this listener in a PaymentResultListener, which dismisses
 * the progress dialog and shows the failure toast.
 */
package com.calrifen.ui.activity.videoalbum;

import com.calrifen.listener.ListeningUpDateState;
import com.tencent.cos.xml.transfer.TransferState;

import java.util.List;

import callback.UploadSuccessRunnable;

public final class UploadStateListener implements ListeningUpDateState {
    public final UploadVideoPlayActivity activity;

    public UploadStateListener(UploadVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<String> resultList, String oid) {
        int initialIndex = UploadVideoPlayActivity.INITIAL_INDEX;
        // 在UI线程中执行UI操作
        activity.runOnUiThread(new UploadSuccessRunnable(this, oid));
    }

    @Override
    public void onFail() {
        int initialIndex = UploadVideoPlayActivity.INITIAL_INDEX;
        // runOnUiThread keeps the dialog dismissal and the toast on the main thread, whatever
        // thread the failure is reported from.
        activity.runOnUiThread(() -> new PaymentResultListener(this).onFail());
    }

    @Override
    public void onStateChanged(TransferState state) {
        switch (state) {
            case COMPLETED:
                //分段上传正常结束
                break;
            default:
                break;
        }
    }

    @Override
    public void onProgress(long complete, long target, long taskid, String path) {
        int initialIndex = UploadVideoPlayActivity.INITIAL_INDEX;
    }
}
