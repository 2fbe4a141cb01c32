/*
 * Implements the comment list's Callback so that a delete request for a row looks up the
 * TrendComment at that index in the dialog's selectedItems and asks the server to delete it by id;
 * onSuccess and onFall are left empty.
 */
package com.calrifen.ui.dialog;

import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Callback;
import com.tencent.opensource.model.TrendComment;

public final class CommentDeleteCallback implements Callback {
    public final DialogCommentArea commentArea;

    public CommentDeleteCallback(DialogCommentArea dialogCommentArea) {
        commentArea = dialogCommentArea;
    }

    @Override
    public final void onSuccess() {
    }

    @Override
    public final void onFall() {
    }

    @Override
    public final void OndeleteListener(int position) {
        TrendComment trendComment = (TrendComment) commentArea.selectedItems.get(position);
        // The position is carried into the result callback, so that the same index is removed
        // locally only after the server confirms the delete.
        HttpRequestData.getInstance().deleteComment(String.valueOf(trendComment.getId()), new CommentDeleteResultCallback(this, position));
    }
}
