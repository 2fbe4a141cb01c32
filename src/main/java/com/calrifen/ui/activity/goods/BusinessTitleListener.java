/*
 * Puts a picked business category into the publish activity when the picker succeeds, storing it
 * in businessTitle and in partyWidget as type id, tag text and object. A failure does nothing, so
 * the earlier selection stays.
 */
package com.calrifen.ui.activity.goods;

import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.BusinessTitle;

public final class BusinessTitleListener implements Paymnets {
    public final HomeAbusinessActivity activity;
    public BusinessTitleListener(HomeAbusinessActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onSuccess(Object object) {
        BusinessTitle businessType = (BusinessTitle) object;
            activity.businessTitle = businessType;
            activity.partyWidget.setType(businessType.getId());
            activity.partyWidget.setTag(activity.businessTitle.getTitle());
            activity.partyWidget.setObject(activity.businessTitle);
    }

    @Override
    public final void onFail(String msg) {

    }
}
