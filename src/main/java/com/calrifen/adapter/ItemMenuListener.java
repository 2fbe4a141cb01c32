/*
 * Runs the popup menu actions for one row of ItemTrendShowAdapter. Share only shows a message,
 * copy passes the post text to DialogFenXing.copyText, and cancel does nothing. Delete either
 * hands the row position back to the caller or files a report. Each action reads the adapter's
 * context, trendItem and userInfo when it runs, so these must be set before the menu is shown.
 */
package com.calrifen.adapter;

import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Callback;
import com.calrifen.listener.OListtener;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.dialog.DialogFenXing;
import com.tencent.opensource.model.base.BackCallResult;

import app.util.ToastUtil2;

public final class ItemMenuListener implements OListtener {
    public final ItemTrendShowAdapter adapter;
    public final Callback callback;
    public final int position;

    public ItemMenuListener(ItemTrendShowAdapter adapter, Callback callback, int position) {
        this.adapter = adapter;
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onShare() {
        ToastUtil2.show(adapter.context.getString(2131822207));
    }

    @Override
    public void onCopy() {
        DialogFenXing.copyText(adapter.context, adapter.trendItem.getMcontent());
        ToastUtil2.show(adapter.context.getString(2131821179));
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void delComment() {
        // The author id is turned into a string before it is compared with the signed-in user's
        // id. When they match, the post is the user's own and the callback removes it. Any other
        // post is reported instead.
        if (adapter.userInfo.getUserId().equals(String.valueOf(adapter.trendItem.getUserid()))) {
            // 删除
            if (callback != null) {
                // With no callback, deleting one's own post does nothing.
                callback.onClickListener(position);
            }
        } else {
            // Sends the post id, author id, the code 2 and the post text. Each reply from the
            // request ends in a toast.
            HttpRequestData.getInstance().report(adapter.trendItem.getId(), adapter.trendItem.getUserid(), 2, adapter.trendItem.getMcontent(),  new Paymnets() {
                @Override
                public void onSuccess(Object obj) {
                    // A successful result is cast to BackCallResult, and its message is what gets
                    // shown.
                    ToastUtil2.show(((BackCallResult) obj).getMsg());
                }

                @Override
                public void onFail(String msg) {
                    ToastUtil2.show(msg);
                }

                @Override
                public void onFail() {
                    ToastUtil2.show(adapter.context.getString(2131821461));
                }

                @Override
                public void isNetworkAvailable() {
                    ToastUtil2.show(adapter.context.getString(2131820547));
                }
            });
        }
    }


}
