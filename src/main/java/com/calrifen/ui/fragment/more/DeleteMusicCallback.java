package com.calrifen.ui.fragment.more;

import com.calrifen.listener.Paymnets;

import app.util.ToastUtil2;

public final class DeleteMusicCallback implements Paymnets {
    public final CommentOptionsListener owner;

    public DeleteMusicCallback(CommentOptionsListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(String data) {
        ToastUtil2.show(data);
        // Removes the row by the position captured at long press, so the list must be unchanged
        // since then for the right row to go.
        owner.fragment.itemList.remove(owner.position);
        owner.fragment.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onFail(String errorMessage) {
        ToastUtil2.show(errorMessage);
    }
}
