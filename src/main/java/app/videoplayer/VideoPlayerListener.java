/*
 * Reacts to ijk player events for VideoijkPlayer2Activity: only info events do work, fading out
 * the cover image and play button once the first frame renders. Prepare and completion are
 * ignored, and onError reports false.
 */
package app.videoplayer;

import com.calrifen.ui.activity.videolive.VideoijkPlayer2Activity;
import com.calrifen.ui.activity.videomenu.widget.WidgetLayoutPlayer;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Listener for video player events
 */
public final class VideoPlayerListener extends WidgetLayoutPlayer.PlayerEventListener {
    public final VideoijkPlayer2Activity activity;

    public VideoPlayerListener(VideoijkPlayer2Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onInfo(IMediaPlayer mp, int what, int extra) {
        // Buffering start and end, track lagging and render start return true; any other code
        // returns false.
        switch (what) {
            case IMediaPlayer.MEDIA_INFO_BUFFERING_START:
                return true;
            case IMediaPlayer.MEDIA_INFO_BUFFERING_END:
                return true;
            case IMediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING:
                return true;
            // On the first rendered frame, the cover and mask are passed to ViewAnimations.fadeTo with 0. The
            // cover gets 500 and the mask 1000.
            case IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                androidx.media3.common.ViewAnimations.fadeTo(activity.coverImage, 0.0F, 500L);
                // Both fades start together, so the cover is gone in half the time the play button
                // takes.
                androidx.media3.common.ViewAnimations.fadeTo(activity.playButton, 0.0F, 1000L);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onPrepared(IMediaPlayer iMediaPlayer) {
    }

    @Override
    public void onCompletion(IMediaPlayer iMediaPlayer) {
    }

    @Override
    public boolean onError(IMediaPlayer iMediaPlayer, int what, int extra) {
        return false;
    }
}
