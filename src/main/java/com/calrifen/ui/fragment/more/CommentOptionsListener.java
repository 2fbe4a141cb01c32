/*
 * Handles the options dialog opened by a long press on a song in MusicListFragment. Share only
 * shows a toast, cancel does nothing, and copy passes the song title to DialogFenXing.copyText.
 * Delete asks the server to remove the song by its id.
 */
package com.calrifen.ui.fragment.more;

import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.OListtener;
import com.calrifen.ui.dialog.DialogFenXing;
import com.tencent.opensource.model.Music;
import com.landalin.csjplatform.R;

import app.util.ToastUtil2;

/**
 * Keeps the song and its row position from the moment of the long press. Delete removes that song
 * later, in the callback.
 */
public final class CommentOptionsListener implements OListtener {
    public final MusicListFragment fragment;
    public final Music music;
    public final int position;

    public CommentOptionsListener(MusicListFragment fragment, Music music, int position) {
        this.fragment = fragment;
        this.music = music;
        this.position = position;
    }

    @Override
    public final void onShare() {
        ToastUtil2.show(fragment.context.getString(R.string.function_to_be_optimized));
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onCopy() {
        DialogFenXing.copyText(fragment.context, music.getTitle());
        ToastUtil2.show(fragment.context.getString(R.string.dialog_report_copy));
    }

    @Override
    public final void delComment() {

        // The fragment's list is not touched here. DeleteMusicCallback removes this same Music
        // object and refreshes the adapter only after the server reports success; a failure only
        // shows the server's message.
        HttpRequestData.getInstance().delMusic(music.getId(), new DeleteMusicCallback(this));
    }
}
