/*
 * Prepared handler for a FilmVideoController's player: it starts playback, fades the center icon
 * and panel out over one second, shows the stop icon, sizes the seek bar to the duration and
 * schedules the first tick a second later.
 */
package app.click2;

import android.media.MediaPlayer;

import com.torsavio.util.BaseGlide;
import com.landalin.adnetqq.R;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final FilmVideoController controller;

    public PlayerPreparedListener(FilmVideoController videoDetailController) {
        this.controller = videoDetailController;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Unlike the controller's inline prepared callback, this one leaves playable unchanged, so
        // startPlayback works only if playable was already true.
        mediaPlayer.start();
        FilmVideoController videoDetailController = this.controller;
        androidx.media3.common.ViewAnimations.fadeTo(videoDetailController.centerIcon, 0.0f, 1000L);
        androidx.media3.common.ViewAnimations.fadeTo(videoDetailController.controlPanel, 0.0f, 1000L);
        videoDetailController.playPauseButton.setImageResource(R.drawable.module_ui_stop);
        int currentPosition = mediaPlayer.getCurrentPosition();
        int duration = mediaPlayer.getDuration();
        // The max is the duration in milliseconds, so the seek bar's progress and a later seekTo
        // use the same unit.
        videoDetailController.progressBar.setMax(duration);
        videoDetailController.progressBar.setProgress(currentPosition);
        videoDetailController.currentTimeText.setText(BaseGlide.generateTime(currentPosition));
        videoDetailController.durationText.setText(BaseGlide.generateTime(duration));
        videoDetailController.progressHandler.sendEmptyMessageDelayed(200, 1000L);
    }
}
