/*
 * Routes a click to one of two handlers by type: 0 shows the matchmaker dialog in
 * MatchmakerAdapter, and any other value likes a VideoList in TiokeHolder3Adapter using its
 * likeButton and tv1. The untyped target and data must belong to that branch, or the casts throw
 * ClassCastException.
 */
package com.calrifen.adapter;

import android.view.View;

import com.tencent.opensource.model.Matchmaker;
import com.tencent.opensource.model.VideoList;

public final class MatchmakerTiokeClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object data;

    public MatchmakerTiokeClickListener(int type, Object target, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                MatchmakerAdapter.showMatchmakerDialog((MatchmakerAdapter) target, (Matchmaker) data);
                break;
            }
            default: {
                TiokeHolder3Adapter adapter = (TiokeHolder3Adapter) target;
                VideoList videoList = (VideoList) data;
                adapter.likeWork(videoList, adapter.likeButton, adapter.tv1);
                break;
            }
        }
    }
}
