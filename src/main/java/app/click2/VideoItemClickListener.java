/*
 * A click calls the owning adapter's followUser for the bound video, passing the adapter's
 * followIcon view and likeCallback.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.TiokeHolder3Adapter;
import com.tencent.opensource.model.VideoList;

/**
 * 作用于适配器中的点击监听
 */
public final class VideoItemClickListener implements View.OnClickListener {
    public final TiokeHolder3Adapter outer;//所属适配器
    public final VideoList video;

    public VideoItemClickListener(TiokeHolder3Adapter outer, VideoList video) {
        this.outer = outer;
        this.video = video;
    }

    @Override
    public final void onClick(View view) {
        TiokeHolder3Adapter outer = this.outer;
        // The icon and callback are read from the adapter at click time, not at construction, so
        // any later changes to them are picked up.
        outer.followUser(outer.followIcon, video, outer.likeCallback);
    }
}
