/*
 * Handles clicks for two kinds of rows, chosen by type: 0 starts a chat with a Member through
 * KefuitemAdapter, and any other value likes a VideoList through TiokeHolder1Adapter, passing its
 * likeButton and tv1. Because target and data are plain Objects, they must match the chosen branch
 * or the casts throw ClassCastException.
 */
package com.calrifen.adapter;

import android.view.View;

import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.VideoList;

public final class KefuTiokeClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object data;

    public KefuTiokeClickListener(int type, Object target, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                KefuitemAdapter adapter = (KefuitemAdapter) target;
                Member member = (Member) data;
                KefuitemAdapter.startChat(adapter, member);
                break;
            }
            default: {
                TiokeHolder1Adapter adapter = (TiokeHolder1Adapter) target;
                VideoList videoList = (VideoList) data;
                adapter.likeWork(videoList, adapter.likeButton, adapter.tv1);
                break;
            }
        }
    }
}
