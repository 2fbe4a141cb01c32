/*
 * Once the player is prepared, runs DialogMusicService.onPlayerPrepared and then sends message 200
 * to the dialog's handler. Both steps are skipped while the handler is null.
 */
package app.dialogs2;

import android.media.MediaPlayer;

import com.calrifen.ui.dialog.DialogMusicService;

public final class MusicPreparedListener implements MediaPlayer.OnPreparedListener {
    public final DialogMusicService owner;

    public MusicPreparedListener(DialogMusicService owner) {
        this.owner = owner;
    }
    @Override
    public void onPrepared(MediaPlayer mp) {
        if (owner.handler!=null){
            DialogMusicService.onPlayerPrepared(owner);
            owner.handler.sendEmptyMessage(200);
        }
    }
}
