package com.calrifen.ui.activity.edit;

import com.calrifen.listener.Paymnets;

/**
 * Runs after the server confirms a delete from clslist and removes that row. A failure changes
 * nothing.
 */
public final class LabelActivity$ClsLabelClickCallback$ClsLabelDeleteCallback implements Paymnets {
    public final LabelActivity$ClsLabelClickCallback clickCallback;
    public final int position;

    public LabelActivity$ClsLabelClickCallback$ClsLabelDeleteCallback(LabelActivity$ClsLabelClickCallback clickCallback, int position) {
        this.clickCallback = clickCallback;
        this.position = position;
    }

    @Override
    public final void onFail() {
    }

    @Override
    public final void onSuccess() {
        // position is the index captured at click time, so clslist must not change order before
        // this reply arrives.
        this.clickCallback.activity.clslist.remove(this.position);
        this.clickCallback.activity.clsLabelAdapter.notifyDataSetChanged();
    }
}
