/*
 * On each click, passes the bound video to adapter.likeWork together with the adapter's mBtnLike
 * and tv1 views, read at that moment.
 */
package com.calrifen.adapter;

import android.view.View;

import com.tencent.opensource.model.VideoList;

// 点赞监听器
public final class VideoLikeListener implements View.OnClickListener {
    public final TiokeHolder2Adapter adapter;
    public final VideoList video;

    public VideoLikeListener(TiokeHolder2Adapter adapter, VideoList video) {
        this.adapter = adapter;
        this.video = video;
    }

    @Override
    public void onClick(View view) {
        adapter.likeWork(video, adapter.mBtnLike, adapter.tv1);
    }
}
