/*
 * Routes a payment outcome for the release screen: success calls NameCenterActivity.setAction with
 * the activity's context, failure finishes the activity; ReleasePayResultListener behaves the
 * same.
 */
package app.market;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.buy.ReleaseCommodityActifvity;
import com.calrifen.ui.activity.memberverify.NameCenterActivity;

public final class PaymentResultListener implements Paymnets {
    public final ReleaseCommodityActifvity activity;

    public PaymentResultListener(ReleaseCommodityActifvity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        NameCenterActivity.setAction(activity.mContext);
    }

    @Override
    public void onFail() {
        activity.finish();
    }
}
