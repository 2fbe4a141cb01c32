/*
 * Passes adapter item events to VideoijkPlayer2Activity. Release and play clicks go to the
 * activity's onReleaseVideo and onPlayVideo with the clicked view. A selection stores the position
 * and view in mCurrentItem and currentView, which VideoScrollListener reads for autoplay and ad
 * timing.
 */
package app.video.listeners;

import android.view.View;

import com.calrifen.ui.activity.videolive.VideoijkPlayer2Activity;

import app.video.adapter.VideoItemListener;

// 处理 Adapter 触发的交互事件
public final class VideoItemClickHandler implements VideoItemListener {
    public final VideoijkPlayer2Activity activity;

    public VideoItemClickHandler(VideoijkPlayer2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReleaseClick(View view) {
        activity.onReleaseVideo(view);
    }

    @Override
    public final void onItemSelected(View view, int position) {
        String tag = activity.TAG;
        activity.mCurrentItem = position;
        activity.currentView = view;
    }

    @Override
    public final void onPlayClick(View view) {
        activity.onPlayVideo(view);
    }

}
