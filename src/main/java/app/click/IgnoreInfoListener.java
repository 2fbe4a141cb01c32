/*
 * Reports every player info event as unhandled and does nothing else with it.
 */
package app.click;

import android.media.MediaPlayer;

/**
 * 播放信息监听器，空实现
 */
public final class IgnoreInfoListener implements MediaPlayer.OnInfoListener {
    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        return false;
    }
}
