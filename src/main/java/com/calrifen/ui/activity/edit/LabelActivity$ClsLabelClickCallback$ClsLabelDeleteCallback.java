package com.calrifen.ui.activity.edit;

import com.calrifen.listener.Paymnets;

/**
 * Runs after the server confirms a delete from clslist and removes that row. A failure changes
 * nothing.
 */
public final class LabelActivity$ClsLabelClickCallback$ClsLabelDeleteCallback implements Paymnets {
    public final LabelActivity$ClsLabelClickCallback clickCallback;
    public final int position;
    private final Object label;

    public LabelActivity$ClsLabelClickCallback$ClsLabelDeleteCallback(LabelActivity$ClsLabelClickCallback clickCallback, int position) {
        this.clickCallback = clickCallback;
        this.position = position;
        this.label = clickCallback.activity.clslist.get(position);
    }

    @Override
    public final void onFail() {
    }

    @Override
    public final void onSuccess() {
        // The label captured at click time is removed by identity, so earlier removals from
        // clslist before this reply arrives do not shift it.
        this.clickCallback.activity.clslist.remove(this.label);
        this.clickCallback.activity.clsLabelAdapter.notifyDataSetChanged();
    }
}
