/*
 * Turns taps on MusicFragment's list into actions. A tap plays the row's track through the bound
 * music service, and a long press opens the comment dialog with an ActionListener for that row.
 */
package com.calrifen.ui.fragment.fragment;

import com.torsavio.adapter.INCaback;
import com.calrifen.base.BaseFragment;
import com.calrifen.service.MusicService;
import com.calrifen.ui.dialog.DialogComment;
import com.tencent.opensource.model.Music;

public final class AdapterListener implements INCaback {

    public final MusicFragment fragment;

    public AdapterListener(MusicFragment musicFragment) {
        fragment = musicFragment;
    }

    @Override
    public final void itemClickListener(int position) {
        MusicFragment fragment = this.fragment;
        Music music = (Music) fragment.itemList.get(position);
        MusicService.MusicBinder binder = fragment.binder;
        // binder stays null until MusicFragment.onServiceConnected runs, so a tap before the
        // service is bound does nothing.
        if ( binder != null ) {
            binder.getMusicByService().currentMusic = music;
            binder.setPathPause(music.getUrl());
        }
    }

    @Override
    public final void onLongClickListener(int position) {
        BaseFragment fragment = this.fragment;
        Music music = (Music) fragment.itemList.get(position);
        // Only a user whose getKefu() returns 1 gets the dialog; for anyone else a long press does
        // nothing.
        if ( fragment.userInfo.getKefu() == 1) {
            DialogComment.showComment(fragment.context, new ActionListener(this,music,position));
        }
    }
}
