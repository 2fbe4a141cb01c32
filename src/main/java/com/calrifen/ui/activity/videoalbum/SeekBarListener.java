/*
 * Ties the activity's seek bar to its player: dragging shows a progress/total label in mDayteTime
 * and holds back the activity's handler message 2 while the thumb is down. On release the player
 * seeks to the bar's position, the label hides and message 2 is sent again at once.
 */
package com.calrifen.ui.activity.videoalbum;

import android.view.View;
import android.widget.SeekBar;

import app.util.AppUtils;

import com.calrifen.ui.activity.videomenu.widget.WidgetLayoutPlayer;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * 监听播放器的进度条
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final UploadVideoPlayActivity activity;

    public SeekBarListener(UploadVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags update the label; setProgress calls made by code leave it unchanged.
        if (fromUser) {
            activity.mDayteTime.setText(String.format("%s/%s", AppUtils.formatDuration(seekBar.getProgress()), AppUtils.formatDuration(seekBar.getMax())));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        activity.mDayteTime.setVisibility(View.VISIBLE);
        activity.progressHandler.removeMessages(2);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int progress = seekBar.getProgress();
        WidgetLayoutPlayer player = activity.plvideoView;
        IjkMediaPlayer mediaPlayer = player.mediaPlayer;
        if (mediaPlayer != null) {
            // The bar's max and progress come from the player's duration and position in
            // VideoPlayerListener.onPrepared, so the progress goes to seekTo as it is; with no
            // player the seek is skipped but the label and handler are still reset.
            mediaPlayer.seekTo(progress);
        }
        activity.mDayteTime.setVisibility(View.INVISIBLE);
        activity.progressHandler.sendEmptyMessage(2);
    }
}
