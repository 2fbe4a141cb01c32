package com.calrifen.ui.activity.edit;

import com.calrifen.listener.Paymnets;

/**
 * Runs after the server confirms a delete from list and removes that row. A failure changes
 * nothing.
 */
public final class LabelActivity$LabelListClickCallback$LabelListDeleteCallback implements Paymnets {
    public final LabelActivity$LabelListClickCallback clickCallback;
    public final int position;

    public LabelActivity$LabelListClickCallback$LabelListDeleteCallback(LabelActivity$LabelListClickCallback clickCallback, int position) {
        this.clickCallback = clickCallback;
        this.position = position;
    }

    @Override
    public final void onFail() {
    }

    @Override
    public final void onSuccess() {
        // position is the index captured at click time, so list must not change order before this
        // reply arrives.
        this.clickCallback.activity.list.remove(this.position);
        this.clickCallback.activity.labelAdapter.notifyDataSetChanged();
    }
}
