/*
 * Forwards a click to the adapter's onVideoClick, supplying the adapter's imageView and
 * itemListener as they are at click time, together with the video bound when the listener was
 * created.
 */
package app.listener;

import android.view.View;

import com.calrifen.adapter.TiokeHolder2Adapter;
import com.tencent.opensource.model.VideoList;

public final class VideoHolderClickListener implements View.OnClickListener {
    public final TiokeHolder2Adapter adapter;
    public final VideoList video;
    public VideoHolderClickListener(TiokeHolder2Adapter adapter, VideoList video) {
        this.adapter = adapter;
        this.video = video;
    }

    @Override
    public final void onClick(View v) {
        adapter.onVideoClick(adapter.imageView, this.video, adapter.itemListener);
    }
}
