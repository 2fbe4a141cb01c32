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
        // Removes the row holding the song that was long pressed (the one the server deleted),
        // wherever it now sits in the list.
        owner.fragment.itemList.remove(owner.music);
        owner.fragment.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onFail(String errorMessage) {
        ToastUtil2.show(errorMessage);
    }
}
