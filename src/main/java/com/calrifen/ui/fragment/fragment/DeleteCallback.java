/*
 * Receives the server's reply to a track delete started by ActionListener. Both outcomes show the
 * returned text as a toast; on success the entry at the stored position is also removed from the
 * fragment's list, and the whole list is redrawn.
 */
package com.calrifen.ui.fragment.fragment;

import com.calrifen.listener.Paymnets;

import app.util.ToastUtil2;

public final class DeleteCallback implements Paymnets {
    public final ActionListener actionListener;

    public DeleteCallback(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public final void onFail(String s) {
        ToastUtil2.show(s);
    }

    @Override
    public final void onSuccess(String s) {
        ToastUtil2.show(s);
        actionListener.adapterListener.fragment.itemList.remove(actionListener.position);
        actionListener.adapterListener.fragment.adapter.notifyDataSetChanged();
    }
}
