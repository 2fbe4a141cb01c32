/*
 * Marks each error as unhandled; VideoPlayerController.bindViews installs it, which leaves default
 * error handling in place.
 */
package app.click;

import android.media.MediaPlayer;

/**
 * 占位用的空实现
 */
public final class NoopErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        return false;
    }
}
