/*
 * Turns the picture list returned on success, plus the activity's form widgets, into a Mall and
 * sends it as an edit or an add request answered through activity.resultListener; on failure only
 * the dialog is dismissed.
 */
package app.market;

import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.buy.ReleaseCommodityActifvity;
import com.tencent.opensource.model.Mall;

import java.util.List;

public final class MallPublishListener implements Paymnets {
    public final ReleaseCommodityActifvity activity;
    public final String description;

    public MallPublishListener(ReleaseCommodityActifvity activity, String description) {
        this.activity = activity;
        this.description = description;
    }

    @Override
    public void onFail() {
        activity.dialogDismiss();
    }

    @Override
    public void onSuccess(Object data) {
        // The data must be a List of picture strings with at least one entry, because get(0) below
        // supplies the cover.
        List<String> pictures = (List<String>) data;
        Mall mall = new Mall();
        mall.setId(activity.mallId);
        mall.setDescription(description);
        // getUserId must hold a decimal integer, otherwise parseInt throws before any request is
        // sent.
        mall.setUserid(Integer.parseInt(activity.userInfo.getUserId()));
        mall.setStock(activity.stockWidget.getStock());
        mall.setAmount(activity.amountWidget.getAmount());
        mall.setPicture(pictures);
        mall.setCover(pictures.get(0));
        mall.setUrl(activity.urlWidget.getUrl());
        mall.setFreeshipping(activity.shippingWidget.getmBtnSwitch().isChecked() ? 1 : 0);
        mall.setJump(activity.urlWidget.getmBtnSwitch().isChecked() ? 1 : 0);
        // A positive mallId edits an existing entry; zero or a negative id adds a new one.
        if (activity.mallId > 0) {
            HttpRequestData.getInstance().AddvideoListMallEdit(mall, activity.resultListener);
        } else {
            HttpRequestData.getInstance().AddvideoListMall(mall, activity.resultListener);
        }
    }
}
