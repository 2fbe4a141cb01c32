/*
 * Handles a comment's action menu for one list row. Copy puts the comment text on the clipboard
 * through DialogFenXing and shows a toast, share only shows a toast, and cancel does nothing.
 * Delete depends on who wrote the comment: the viewer's own comment is passed back by position to
 * the adapter's callback, while anyone else's is sent as a report, and the Paymnets callbacks show
 * its outcome as a toast.
 */
package com.calrifen.adapter;

import app.util.ToastUtil2;

import com.calrifen.bean.CommentBean;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Callback;
import com.calrifen.listener.OListtener;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.dialog.DialogFenXing;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.base.BackCallResult;

public final class CommentActionListener implements OListtener {
    public final RecyclerViewsAdapter adapter;
    public final CommentBean comment;
    public final UserInfo userInfo;
    public final int position;

    public CommentActionListener(int position, RecyclerViewsAdapter adapter, CommentBean comment, UserInfo userInfo) {
        this.adapter = adapter;
        this.comment = comment;
        this.userInfo = userInfo;
        this.position = position;
    }

    @Override
    public final void onCopy() {
        RecyclerViewsAdapter adapter = this.adapter;
        DialogFenXing.copyText(adapter.mContext, comment.getMcontent());
        ToastUtil2.show(adapter.mContext.getString(2131821179));
    }

    @Override
    public final void onShare() {
        RecyclerViewsAdapter adapter = this.adapter;
        ToastUtil2.show(adapter.mContext.getString(2131822207));
    }

    @Override
    public final void delComment() {
        // String.valueOf turns the comment's user id into text so it can be compared with the
        // viewer's id; for example 42 becomes "42" and matches a viewer id of "42".
        if (userInfo.getUserId().equals(String.valueOf(comment.getUserid()))) {
            Callback callback = adapter.callback;
            // If the adapter has no callback, the owner's delete does nothing.
            if (callback != null) {
                callback.onClickListener(position);
                return;
            }
            return;
        }
        // The report runs asynchronously, and exactly one of the callbacks below shows its result.
        HttpRequestData.getInstance().report(comment.getId(), comment.getUserid(), 0, comment.getMcontent(), new Paymnets() {
            @Override
            public final void onSuccess(Object obj) {
                ToastUtil2.show(((BackCallResult) obj).getMsg());
            }

            @Override
            public final void isNetworkAvailable() {
                ToastUtil2.show(adapter.mContext.getString(2131820547));
            }

            @Override
            public final void onFail(String str) {
                ToastUtil2.show(str);
            }

            @Override
            public final void onFail() {
                ToastUtil2.show(adapter.mContext.getString(2131821461));
            }
        });
    }

    @Override
    public final void onCancel() {
    }
}
