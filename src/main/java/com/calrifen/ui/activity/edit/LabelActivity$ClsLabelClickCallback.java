/*
 * Handles taps in the clslist grid. A tap on an empty list or on a label whose isDel is false does
 * nothing. Otherwise it asks the server to delete that label by id, and ClsLabelDeleteCallback
 * removes the label locally on success.
 */
package com.calrifen.ui.activity.edit;

import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Callback;
import com.tencent.opensource.model.UserLabel;

public final class LabelActivity$ClsLabelClickCallback implements Callback {
    public final LabelActivity activity;

    public LabelActivity$ClsLabelClickCallback(LabelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClickListener(int position) {
        if (this.activity.clslist.isEmpty()) {
            return;
        }
        UserLabel userLabel = (UserLabel) this.activity.clslist.get(position);
        if (!userLabel.isDel()) {
            return;
        }
        HttpRequestData.getInstance().delLabelList(userLabel.getId(), new LabelActivity$ClsLabelClickCallback$ClsLabelDeleteCallback(this, position));
    }

    @Override
    public final void onFall() {
    }
}
