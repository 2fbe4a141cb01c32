/*
 * Reacts to MediaPlayer buffering updates by marking the music service's shared playback state
 * builder as buffering.
 */
package listeners;

import android.media.MediaPlayer;
import android.media.session.PlaybackState;

import com.calrifen.service.MusicService;

public final class BufferingUpdateListener implements MediaPlayer.OnBufferingUpdateListener {
    public final MusicService service;

    public BufferingUpdateListener(MusicService service) {
        this.service = service;
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {
        PlaybackState.Builder builder = service.playbackStateBuilder;
        // The builder may not exist yet, so nothing happens then. The buffering percentage i is
        // ignored, and position 0 at speed 1 is written on every update.
        if (builder != null) {
            builder.setState(PlaybackState.STATE_BUFFERING, 0, 1f);
        }
    }
}
