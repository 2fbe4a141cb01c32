/*
 * Handles the choices made in the comment dialog for one music item. Delete asks the server to
 * remove the track by its id, copy puts the title on the clipboard and shows a toast, share only
 * shows a toast, and cancel does nothing. The adapter listener and list position are kept so that
 * DeleteCallback can update the fragment's list afterwards.
 */
package com.calrifen.ui.fragment.fragment;

import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.OListtener;
import com.calrifen.ui.dialog.DialogFenXing;
import com.tencent.opensource.model.Music;

import app.util.ToastUtil2;

public final class ActionListener implements OListtener {

    public final int position;
    public final Music music;
    public final AdapterListener adapterListener;

    public ActionListener(AdapterListener adapterListener, Music music, int position) {
        this.adapterListener = adapterListener;
        this.music = music;
        this.position = position;
    }

    @Override
    public final void delComment() {
        HttpRequestData.getInstance().delMusic(music.getId(), new DeleteCallback(this));
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onCopy() {
        AdapterListener adapterListener = this.adapterListener;
        DialogFenXing.copyText(adapterListener.fragment.context,music.getTitle());
        ToastUtil2.show(adapterListener.fragment.context.getString(2131821179));
    }

    @Override
    public final void onShare() {
        ToastUtil2.show(adapterListener.fragment.context.getString(2131822207));
    }
}
