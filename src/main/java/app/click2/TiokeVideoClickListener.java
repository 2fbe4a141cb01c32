/*
 * Calls the adapter's followUser for the bound video when the view is tapped.
 */
package app.click2;

import android.view.View;
import android.widget.ImageView;

import com.calrifen.adapter.TiokeHolder2Adapter;
import com.calrifen.base.BaseHolder;
import com.tencent.opensource.model.VideoList;

public final class TiokeVideoClickListener implements View.OnClickListener {
    public final VideoList video;
    public final TiokeHolder2Adapter adapter;
    public TiokeVideoClickListener(TiokeHolder2Adapter adapter,VideoList video) {
        this.adapter = adapter;
        this.video = video;
    }
    
    @Override
    public final void onClick(View v) {
        // The adapter's coverImage and likeCallback fields are read at click time and go to
        // followUser together with the video captured at construction.
        adapter.followUser(adapter.coverImage,video, adapter.likeCallback);
    }
}
