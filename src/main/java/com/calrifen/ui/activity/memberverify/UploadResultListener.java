/*
 * Receives the outcome of a cloud storage upload for one of a NameCenterActivity's three card
 * images. On success it clears the activity's current task and stores the returned access URL in
 * the card slot chosen by cardIndex. When asked to, it then runs a follow-up task on the UI
 * thread. On failure it prints the errors and posts a runnable to one of the activity's views.
 */
package com.calrifen.ui.activity.memberverify;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferState;

import app.verify.AttestationAddTask;

import app.ui.ShareOrRetryRunnable;

public final class UploadResultListener implements CosXmlResultListener {
    public final NameCenterActivity activity;
    public final int cardIndex;
    public final boolean refreshOnSuccess;

    public UploadResultListener(int cardIndex, NameCenterActivity activity, boolean refreshOnSuccess) {
        this.activity = activity;
        this.cardIndex = cardIndex;
        this.refreshOnSuccess = refreshOnSuccess;
    }

    // The upload is finished, so the task is no longer kept.
    @Override
    public final void onSuccess(CosXmlRequest request, CosXmlResult result) {
        // The cast expects the result of an upload task, which carries the uploaded file's access
        // URL.
        COSXMLUploadTask.COSXMLUploadTaskResult uploadResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;

        activity.uploadTask = null;

        // Store the uploaded file's URL in the matching card slot.
        String realUrl = uploadResult.accessUrl;

        // A cardIndex other than 1, 2 or 3 stores nothing, but the task has already been cleared.
        switch (cardIndex) {
            case 1:
                activity.cardInfo.setCard1(realUrl);
                break;
            case 2:
                activity.cardInfo.setCard2(realUrl);
                break;
            case 3:
                activity.cardInfo.setCard3(realUrl);
                break;
        }

        // Without the flag, only the URL is recorded and no follow-up runs.
        if (refreshOnSuccess) {
            activity.runOnUiThread(new AttestationAddTask(this));
        }
    }

    // Drop the task unless it was only paused.
    @Override
    public final void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
        // A paused task stays on the activity, while any other failure state clears it, as success
        // does.
        TransferState state = activity.uploadTask.getTaskState();
        if (state != TransferState.PAUSED) {
            activity.uploadTask = null;
        }

        if (clientException != null) {
            clientException.printStackTrace();
        }
        if (serviceException != null) {
            serviceException.printStackTrace();
        }

        // Report the failure on the UI thread.
        activity.iv_img1.post(new ShareOrRetryRunnable(this, 1));
    }
}
