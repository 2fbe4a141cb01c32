/*
 * Handles the actions offered for one trend comment. It keeps the adapter, the comment, the
 * callback and the row position it was created with. Copy puts the comment text on the clipboard
 * helper and confirms with a toast, and share only shows a toast. Delete either removes the row
 * through the callback or reports the comment to the server, depending on who wrote it.
 */
package com.calrifen.adapter;

import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Callback;
import com.calrifen.listener.OListtener;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.dialog.DialogFenXing;
import com.tencent.opensource.model.TrendComment;
import com.tencent.opensource.model.base.BackCallResult;

import app.util.ToastUtil2;

public final class MyListTrendAdapter$CommentOperationListener implements OListtener {
    public final MyListTrendAdapter adapter;
    public final TrendComment comment;
    public final Callback callback;
    public final int position;

    public MyListTrendAdapter$CommentOperationListener(MyListTrendAdapter adapter, TrendComment comment, Callback callback, int position) {
        this.adapter = adapter;
        this.comment = comment;
        this.callback = callback;
        this.position = position;
    }


    @Override
    public final void onCopy() {
        DialogFenXing.copyText(adapter.context, comment.getMcontent());
        ToastUtil2.showToast(adapter.context.getString(2131821179));
    }

    @Override
    public final void onShare() {
        ToastUtil2.showToast(adapter.context.getString(2131822207));
    }


    @Override
    public final void onCancel() {
    }

    @Override
    public final void delComment() {
        // The signed-in user's id string is compared with the author's id turned into a string.
        // For example, "42" and 42 become "42" and "42", which are equal, so the row at position
        // is removed through the callback. Otherwise the comment is reported.
        if (adapter.userInfo.getUserId().equals(String.valueOf(comment.getUserid()))) {
            if (callback != null) {
                callback.OndeleteListener(position);
            }
        } else {
            // Each of the four Paymnets callbacks shows exactly one toast: a fixed text when there
            // is no network or a bare failure, the server's message on a failure that carries one,
            // and the result's msg on success.
            HttpRequestData.getInstance().report(comment.getId(), comment.getUserid(), 2, comment.getMcontent(), new Paymnets() {
                @Override
                public void isNetworkAvailable() {
                    ToastUtil2.showToast(adapter.context.getString(2131820547));
                }

                @Override
                public void onFail(String responseInfo) {
                    ToastUtil2.showToast(responseInfo);
                }

                @Override
                public void onSuccess(Object response) {
                    // The response must be a BackCallResult, or this cast throws.
                    BackCallResult backCallResult = (BackCallResult) response;
                    ToastUtil2.showToast(backCallResult.getMsg());
                }

                @Override
                public void onFail() {
                    ToastUtil2.showToast(adapter.context.getString(2131821461));
                }
            });
        }
    }

}
