/*
 * Loops the video and hands the adapter's play button and thumbnail to fadeTo with a target of 0
 * once the first frame renders. onError returns false and onPrepared does nothing.
 */
package com.calrifen.adapter;

import com.calrifen.ui.activity.videomenu.widget.WidgetLayoutPlayer;

import tv.danmaku.ijk.media.player.IMediaPlayer;

// 播放器事件监听器
public final class VideoPlayerListener extends WidgetLayoutPlayer.PlayerEventListener {
    public final TiokeHolder2Adapter adapter;

    public VideoPlayerListener(TiokeHolder2Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCompletion(IMediaPlayer iMediaPlayer) {
        // Calling start() again from the completion callback restarts playback, which is what
        // makes the clip repeat.
        iMediaPlayer.start();
    }

    @Override
    public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
        return false;
    }

    @Override
    public boolean onInfo(IMediaPlayer iMediaPlayer, int i, int i1) {
        // Info codes are handled as in VideoPlaybackListener: true for the four listed codes,
        // false for anything else.
        switch (i) {
            case IMediaPlayer.MEDIA_INFO_BUFFERING_START:
                return true;
            case IMediaPlayer.MEDIA_INFO_BUFFERING_END:
                return true;
            case IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                androidx.media3.common.ViewAnimations.fadeTo(adapter.mPlay, 0, 500);
                androidx.media3.common.ViewAnimations.fadeTo(adapter.mThumb, 0, 800);
                return true;
            case IMediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING:
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onPrepared(IMediaPlayer iMediaPlayer) {

    }
}
