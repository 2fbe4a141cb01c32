/*
 * Opens a DialogPingLunMessage for the bound video on each click, passing the adapter's tv2 view.
 * tv2 is read from the adapter at click time, so the dialog gets whatever view the adapter holds
 * then.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.view.View;

import com.calrifen.ui.dialog.DialogPingLunMessage;
import com.tencent.opensource.model.VideoList;

// 评论点击监听器
public final class VideoCommentClickListener implements View.OnClickListener {
    public final TiokeHolder2Adapter adapter;
    public final Context context;
    public final VideoList video;

    public VideoCommentClickListener(Context context, TiokeHolder2Adapter adapter, VideoList video) {
        this.adapter = adapter;
        this.context = context;
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        new DialogPingLunMessage(context, video, adapter.tv2).show();
    }
}
