/*
 * Sends the three card values held in the name-center activity's cardInfo in one submission
 * request, with the activity's attestCallback receiving the response.
 */
package app.verify;

import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.activity.memberverify.NameCenterActivity;
import com.calrifen.ui.activity.memberverify.UploadResultListener;

/**
 * 调用实名认证提交接口。
 */
public final class AttestationAddTask implements Runnable {
    /** 持有 UploadResultListener 引用以访问外部字段。 */
    public final UploadResultListener verifyTask;

    public AttestationAddTask(UploadResultListener verifyTask) {
        this.verifyTask = verifyTask;
    }

    @Override
    public final void run() {
        // The getClass calls only force a null check on the listener and the activity, so a
        // missing reference throws before the request is sent.
        this.verifyTask.getClass();
        int i = NameCenterActivity.REQUEST_CODE;
        NameCenterActivity nameCenterActivity = this.verifyTask.activity;
        nameCenterActivity.getClass();
        // The card values are read when run executes, so whatever values are set at that moment
        // are sent.
        HttpRequestData.getInstance().postAttestAcionAdd(nameCenterActivity.cardInfo.getCard1(), nameCenterActivity.cardInfo.getCard2(), nameCenterActivity.cardInfo.getCard3(), nameCenterActivity.attestCallback);
    }
}
