/*
 * Turns a successful picture upload into a Mall listing and submits it. onSuccess combines the
 * picture list and description with form state read from the ReleaseCommodityActifvity, then sends
 * the Mall through HttpRequestData's edit or add request, both reporting to the activity's
 * mallCallback. onFail only dismisses the activity's dialog.
 */
package app.pay;

import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.buy.ReleaseCommodityActifvity;
import com.tencent.opensource.model.Mall;

import java.util.List;

public final class MallPublishListener implements Paymnets {
    public final String description;
    public final ReleaseCommodityActifvity activity;

    public MallPublishListener(ReleaseCommodityActifvity activity, String description) {
        this.activity = activity;
        this.description = description;
    }

    @Override
    public final void onFail() {
        activity.dialogDismiss();
    }

    @Override
    public final void onSuccess(Object object) {
        // object must be a list of picture strings with at least one entry; the first becomes the
        // cover, and an empty list throws.
        List list = (List) object;
        Mall mall = new Mall();
        ReleaseCommodityActifvity activity = this.activity;
        mall.setId(activity.mallId);
        mall.setDescription(description);
        // parseInt throws NumberFormatException if the user id string is not a plain integer, and
        // then no request is sent.
        mall.setUserid(Integer.parseInt(activity.userInfo.getUserId()));
        mall.setStock(activity.stockItem.getStock());
        mall.setAmount(activity.amountItem.getAmount());
        mall.setPicture(list);
        mall.setCover((String) list.get(0));
        mall.setUrl(activity.urlItem.getUrl());
        // Switch states are stored as integers: checked gives 1 and unchecked gives 0, and the url
        // switch fills jump the same way.
        mall.setFreeshipping(activity.freeShippingItem.getmBtnSwitch().isChecked() ? 1 : 0);
        mall.setJump(activity.urlItem.getmBtnSwitch().isChecked() ? 1 : 0);
        // 已有商品 id 时走编辑接口，否则新增
        if (activity.mallId > 0) {
            HttpRequestData.getInstance().AddvideoListMallEdit(mall, activity.mallCallback);
        } else {
            HttpRequestData.getInstance().AddvideoListMall(mall, activity.mallCallback);
        }
    }
}
