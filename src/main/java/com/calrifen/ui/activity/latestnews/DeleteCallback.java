/*
 * Handles the result of deleting one comment for the ShowTrendActivity reached through its
 * ItemCallback. On success it removes the row at the stored index, refreshes the adapter and count
 * label, and pushes the new item count to the static comment listener. Each failure path shows a
 * toast.
 */
package com.calrifen.ui.activity.latestnews;

import com.calrifen.listener.Paymnets;

import app.util.DialogUtil;
import app.util.ToastUtil2;

public  final class DeleteCallback implements Paymnets
{
    /**
     * onSuccess removes whatever sits at this index when the reply arrives, so it relies on the
     * list not changing in between.
     */
    private final int position;
    private final ItemCallback itemCallback;

    DeleteCallback(ItemCallback itemCallback, int i) {
        this.itemCallback = itemCallback;
        this.position = i;
    }

    @Override
    public void isNetworkAvailable() {
        ToastUtil2.show(itemCallback.trendActivity.getString(2131820547));
    }

    @Override
    public void onFail() {
        ToastUtil2.show(itemCallback.trendActivity.getString(2131821461));
    }

    @Override
    public void onSuccess() {
        itemCallback.trendActivity.list.remove(this.position);
        itemCallback.trendActivity.adapterOne.notifyItemRemoved(this.position);
        // Rebinds the rows from the removed index onward so they show their new positions. For
        // example, removing index 2 of 5 leaves 4 rows and rebinds from index 2.
        itemCallback.trendActivity.adapterOne.notifyItemRangeChanged(position, itemCallback.trendActivity.adapterOne.getItemCount());
        itemCallback.trendActivity.pinglun.setText(String.format(itemCallback.trendActivity.getString(2131822324),
                String.valueOf(itemCallback.trendActivity.adapterOne.getItemCount())));
        itemCallback.trendActivity.editinupt.clearFocus();
        DialogUtil.hide(itemCallback.trendActivity.mActivity);
        if (ShowTrendActivity.commentListener!= null) ShowTrendActivity.commentListener.total(itemCallback.trendActivity.adapterOne.getItemCount());
    }

    @Override
    public void onFail(String errorMsg) {
        ToastUtil2.show(errorMsg);
    }
}
