/*
 * Ignores info events; VideoPlayerController.bindViews installs it on the VideoView of each bound
 * page.
 */
package app.click;

import android.media.MediaPlayer;

/**
 * 占位用的空实现
 */
public final class NoopInfoListener implements MediaPlayer.OnInfoListener {
    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        return false;
    }
}
