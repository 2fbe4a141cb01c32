/*
 * Reacts to a Paymnets callback during name verification: activity() shows a waiting dialog and
 * posts the real name and card number through postMeShow, with the activity's meShowCallback
 * getting the reply, while payens() sends nothing.
 */
package app.verify;

import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.memberverify.NameCenterActivity;

public final class CertificationPaymentCallback implements Paymnets {
    public final NameCenterActivity activity;
    public final String cardNumber;
    public final String realName;

    /**
     * The constructor order is activity, name, number, and the two strings are held unchanged
     * until activity() runs.
     */
    public CertificationPaymentCallback(NameCenterActivity nameCenterActivity, String realName, String cardNumber) {
        super();
        this.realName = realName;
        this.activity = nameCenterActivity;
        this.cardNumber = cardNumber;
    }

    @Override
    public final void activity() {
        int i = NameCenterActivity.REQUEST_CODE;
        // The dialog text comes from a string resource of the activity.
        this.activity.dialogShow(this.activity.getString(2131821299));
        HttpRequestData.getInstance().postMeShow(this.realName, this.cardNumber, this.activity.meShowCallback);
    }

    @Override
    public final void payens() {
        int i = NameCenterActivity.REQUEST_CODE;
    }
}
