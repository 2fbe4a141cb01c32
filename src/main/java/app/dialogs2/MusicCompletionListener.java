/*
 * When playback completes, removes every pending callback and message from DialogMusicService's
 * handler, if one exists. A null token to removeCallbacksAndMessages means all of them.
 */
package app.dialogs2;

import android.media.MediaPlayer;

import com.calrifen.ui.dialog.DialogMusicService;

public final class MusicCompletionListener implements MediaPlayer.OnCompletionListener {
    public final DialogMusicService owner;

    public MusicCompletionListener(DialogMusicService owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (owner.handler!=null){
            owner.handler.removeCallbacksAndMessages(null);
        }
    }
}
