package com.calrifen.ui.activity.videoalbum;

import android.view.View;

import com.calrifen.ui.activity.videomenu.widget.WidgetLayoutPlayer;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Player events of UploadVideoPlayActivity: once ready the seek bar takes the video's length and
 * playback starts with its controls; at the end the play button comes back.
 */
public final class PlayVideoListener extends WidgetLayoutPlayer.PlayerEventListener {
    public final UploadVideoPlayActivity activity;

    public PlayVideoListener(UploadVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        activity.seekBar.setMax((int) mp.getDuration());
        activity.showControls();
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        activity.mPlay.setVisibility(View.VISIBLE);
        activity.mPlay.setAlpha(1F);
    }
}
