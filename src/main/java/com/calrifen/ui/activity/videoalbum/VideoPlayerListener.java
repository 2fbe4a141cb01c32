/*
 * Reacts to the activity's player. Once the video is prepared it starts playback, sizes the seek
 * bar to the duration and schedules handler message 2 one second later. When rendering begins it
 * fades out the play button and background image. At completion it starts again, so a single video
 * loops.
 */
package com.calrifen.ui.activity.videoalbum;

import com.calrifen.ui.activity.videomenu.widget.WidgetLayoutPlayer;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * 播放器监听
 */
public final class VideoPlayerListener extends WidgetLayoutPlayer.PlayerEventListener {

    public final UploadVideoPlayActivity activity;

    public VideoPlayerListener(UploadVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onInfo(IMediaPlayer iMediaPlayer, int what, int extra) {
        // Returns true for the three lagging and buffering codes without acting on them, and for
        // rendering start after the fades; every other code returns false.
        switch (what) {
            case IMediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING:
            case IMediaPlayer.MEDIA_INFO_BUFFERING_START:
            case IMediaPlayer.MEDIA_INFO_BUFFERING_END:
                return true;
            // On the first rendered frame, mPlay and mVideoBgImg are passed to ViewAnimations.fadeTo with 0.0f,
            // using 500 and 1000 respectively.
            case IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                androidx.media3.common.ViewAnimations.fadeTo(activity.mPlay, 0.0f, 500);
                androidx.media3.common.ViewAnimations.fadeTo(activity.mVideoBgImg, 0.0f, 1000);
                return true;
        }
        return false;
    }


    @Override
    public void onCompletion(IMediaPlayer iMediaPlayer) {
        // 点播， 实现单个视频循环播放
        iMediaPlayer.start();
    }

    @Override
    public boolean onError(IMediaPlayer iMediaPlayer, int what, int extra) {
        return false;
    }

    @Override
    public void onPrepared(IMediaPlayer iMediaPlayer) {
        iMediaPlayer.start();
        long duration = iMediaPlayer.getDuration();
        long currentPosition = iMediaPlayer.getCurrentPosition();
        // Duration and position are longs narrowed to int, so a duration past Integer.MAX_VALUE
        // milliseconds, about 24.8 days, would wrap to a negative max.
        activity.seekBar.setMax((int) duration);
        activity.seekBar.setProgress((int) currentPosition);
        activity.progressHandler.sendEmptyMessageDelayed(2, 1000);
    }
}
