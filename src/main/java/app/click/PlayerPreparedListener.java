/*
 * Starts a VideoPlayerController's video once it is prepared, but only while the controller's
 * prepared flag is true.
 */
package app.click;

import android.media.MediaPlayer;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoPlayerController owner;
    public PlayerPreparedListener(VideoPlayerController owner) {
        this.owner = owner;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        VideoPlayerController controller = this.owner;
        if (!controller.prepared) return;
        mp.start();
        controller.updateProgress();
        // The next progress tick is queued 1000 ms after updateProgress has filled in the seek
        // bar.
        controller.playHandler.sendEmptyMessageDelayed(200, 1000);
    }
}
