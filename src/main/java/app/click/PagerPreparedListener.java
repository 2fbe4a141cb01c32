/*
 * Starts playback as soon as a PlayerController's video is prepared, fading out the cover and
 * center icon and filling in the seek bar and time labels.
 */
package app.click;

import android.media.MediaPlayer;

import androidx.media3.common.ViewAnimations;

import com.torsavio.util.BaseGlide;
import com.landalin.adnetqq.R;

public final class PagerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final PlayerController owner;
    public PagerPreparedListener(PlayerController owner) {
        this.owner = owner;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Playback starts here with no flag check, unlike PlayerPreparedListener, which checks
        // prepared first.
        mp.start();
        PlayerController controller = this.owner;
        ViewAnimations.fadeTo(controller.coverImage, 0f, 1000);
        ViewAnimations.fadeTo(controller.centerIcon, 0f, 1000);
        controller.playButton.setImageResource(R.drawable.dplayer_pause);
        int currentPosition = mp.getCurrentPosition();
        int duration = mp.getDuration();
        // The seek bar max is the media duration, so progress and max share the units of
        // getCurrentPosition.
        controller.playbackSeekBar.setMax(duration);
        controller.playbackSeekBar.setProgress(currentPosition);
        controller.currentTimeText.setText(BaseGlide.generateTime(currentPosition));
        controller.durationText.setText(BaseGlide.generateTime(duration));
        // The first message 200 is queued 1000 ms after preparation.
        controller.progressHandler.sendEmptyMessageDelayed(200, 1000);
    }
}
