/*
 * Implements the ad interaction callbacks for VideoijkPlayer2Activity with empty bodies, so
 * closing, showing, bar clicks, completion and skipping cause no action in this listener.
 */
package app.videoplayer;

import com.calrifen.ui.activity.videolive.VideoijkPlayer2Activity;
import com.landalin.csjplatform.Listener.ScreenVideoAdInteractionListener;

/**
 * 穿山甲广告交互监听器
 */
public final class AdInteractionListener implements ScreenVideoAdInteractionListener {
    public final VideoijkPlayer2Activity activity;

    public AdInteractionListener(VideoijkPlayer2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClose() {
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onSkippedVideo() {
    }
}
