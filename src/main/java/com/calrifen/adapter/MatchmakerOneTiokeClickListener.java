/*
 * Handles clicks for two kinds of rows, chosen by type: 0 opens the phone dialog for a Matchmaker
 * through MatchmakerOneAdapter, and any other value likes a VideoList through TiokeHolder6Adapter,
 * which passes its rightIcon instead of a like button. target and data must fit the chosen branch,
 * or the casts throw ClassCastException.
 */
package com.calrifen.adapter;

import android.view.View;

import com.tencent.opensource.model.Matchmaker;
import com.tencent.opensource.model.VideoList;

public final class MatchmakerOneTiokeClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object data;

    public MatchmakerOneTiokeClickListener(int type, Object target, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                MatchmakerOneAdapter adapter = (MatchmakerOneAdapter) target;
                Matchmaker matchmaker = (Matchmaker) data;
                MatchmakerOneAdapter.showPhoneDialog(adapter, matchmaker);
                break;
            }
            default: {
                TiokeHolder6Adapter adapter = (TiokeHolder6Adapter) target;
                VideoList videoList = (VideoList) data;
                adapter.likeWork(videoList, adapter.rightIcon, adapter.tv1);
                break;
            }
        }
    }
}
