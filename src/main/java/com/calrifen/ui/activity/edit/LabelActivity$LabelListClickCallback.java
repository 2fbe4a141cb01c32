/*
 * Handles taps in the list grid. Empty lists and labels with isDel false are ignored. A deletable
 * label is sent to delLabelList by id, and LabelListDeleteCallback drops the row from list and
 * refreshes labelAdapter on success.
 */
package com.calrifen.ui.activity.edit;

import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Callback;
import com.tencent.opensource.model.UserLabel;

public final class LabelActivity$LabelListClickCallback implements Callback {
    public final LabelActivity activity;

    public LabelActivity$LabelListClickCallback(LabelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClickListener(int position) {
        if (this.activity.list.isEmpty()) {
            return;
        }
        UserLabel userLabel = (UserLabel) this.activity.list.get(position);
        if (!userLabel.isDel()) {
            return;
        }
        HttpRequestData.getInstance().delLabelList(userLabel.getId(), new LabelActivity$LabelListClickCallback$LabelListDeleteCallback(this, position));
    }

    @Override
    public final void onFall() {
    }
}
