/*
 * Handles the server's reply to a comment delete. On success it removes the row at the stored
 * position from the dialog's list and adapter, then refreshes the count labels and the empty-state
 * view. Each failure path only shows a toast.
 */
package com.calrifen.ui.dialog;

import com.calrifen.listener.Paymnets;

import app.util.ToastUtil2;

public final class CommentDeleteResultCallback implements Paymnets {
    public final CommentDeleteCallback callback;
    public final int position;

    public CommentDeleteResultCallback(CommentDeleteCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void onSuccess() {
        CommentDeleteCallback commentDeleteCallback = callback;
        // The entry is removed from the list before the adapter is notified, so the later
        // getItemCount calls count the rows that remain.
        commentDeleteCallback.commentArea.selectedItems.remove(position);
        commentDeleteCallback.commentArea.adapter2.notifyItemRemoved(position);
        // Rows from the deleted position onward are rebound so that they pick up their shifted
        // indices; for example, deleting row 2 of 5 rebinds the rows from index 2.
        commentDeleteCallback.commentArea.adapter2.notifyItemRangeChanged(position, commentDeleteCallback.commentArea.adapter2.getItemCount());
        // After a delete, the shown count is the adapter's local row count rather than a total
        // reported by the server.
        String pnum = String.valueOf(commentDeleteCallback.commentArea.adapter2.getItemCount());
        commentDeleteCallback.commentArea.tv.setText(String.format(commentDeleteCallback.commentArea.context.getString(2131823049), pnum));
        // countView is optional, and the pnum of the VideoList is only kept in step when countView
        // exists.
        if (commentDeleteCallback.commentArea.countView != null) {
            commentDeleteCallback.commentArea.countView.setText(pnum);
            commentDeleteCallback.commentArea.videoInfo.setPnum(pnum);
        }
        DialogCommentArea.updateEmptyState(commentDeleteCallback.commentArea);
    }

    @Override
    public final void onFail(String s) {
        ToastUtil2.show(s);
    }

    @Override
    public final void isNetworkAvailable() {
        ToastUtil2.show(callback.commentArea.context.getString(2131820547));
    }

    @Override
    public final void onFail() {
        ToastUtil2.show(callback.commentArea.context.getString(2131821461));
    }
}
