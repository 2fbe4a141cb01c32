/*
 * Bridges page events to VideoijkPlayer2Activity: play and release calls pass straight through,
 * and page changes record the position and root view that VideoScrollListener reads when scrolling
 * stops.
 */
package app.videoplayer;

import android.view.View;

import app.page.PageListener;

import com.calrifen.ui.activity.videolive.VideoijkPlayer2Activity;

public final class PlayerActionListener implements PageListener {
    public final VideoijkPlayer2Activity activity;

    public PlayerActionListener(VideoijkPlayer2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageChanged(View rootView, int position) {
        activity.mCurrentItem = position;
        activity.rootView = rootView;
    }

    @Override
    public void onPlayVideo(View rootView) {
        activity.onPlayVideo(rootView);
    }

    @Override
    public void onReleaseVideo(View itemView) {
        activity.onReleaseVideo(itemView);
    }
}
