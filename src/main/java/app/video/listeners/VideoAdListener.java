/*
 * Receives full-screen video ad callbacks for VideoijkPlayer2Activity, keeping the activity as its
 * only state. The ad SDK reports show, bar click, skipped video, completion and close through the
 * five overrides. Each one only reads the activity's TAG, leaving playback and the activity
 * unchanged.
 */
package app.video.listeners;

import com.calrifen.ui.activity.videolive.VideoijkPlayer2Activity;
import com.landalin.csjplatform.Listener.ScreenVideoAdInteractionListener;

/**
 * 全屏视频广告回调
 */
public final class VideoAdListener implements ScreenVideoAdInteractionListener {
    public final VideoijkPlayer2Activity activity;

    public VideoAdListener(VideoijkPlayer2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClose() {
        String tag = activity.TAG;
    }

    @Override
    public final void onAdVideoBarClick() {
        String tag = activity.TAG;
    }

    @Override
    public final void onAdShow() {
        String tag = activity.TAG;
    }

    @Override
    public final void onSkippedVideo() {
        String tag = activity.TAG;
    }

    @Override
    public final void onVideoComplete() {
        String tag = activity.TAG;
    }

}
