package com.calrifen.ui.activity.edit;

import com.calrifen.listener.Paymnets;

/**
 * Runs after the server confirms a delete from list and removes that row. A failure changes
 * nothing.
 */
public final class LabelActivity$LabelListClickCallback$LabelListDeleteCallback implements Paymnets {
    public final LabelActivity$LabelListClickCallback clickCallback;
    public final int position;
    private final Object item;

    public LabelActivity$LabelListClickCallback$LabelListDeleteCallback(LabelActivity$LabelListClickCallback clickCallback, int position) {
        this.clickCallback = clickCallback;
        this.position = position;
        this.item = clickCallback.activity.list.get(position);
    }

    @Override
    public final void onFail() {
    }

    @Override
    public final void onSuccess() {
        // The row captured at click time is removed by identity, so earlier removals that shift
        // indices do not affect which row goes.
        this.clickCallback.activity.list.remove(this.item);
        this.clickCallback.activity.labelAdapter.notifyDataSetChanged();
    }
}
