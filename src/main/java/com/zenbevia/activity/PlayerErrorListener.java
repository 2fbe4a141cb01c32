/*
 * Returns false for every error, which marks it as unhandled so the VideoView falls back to its
 * default error handling.
 */
package com.zenbevia.activity;

import android.media.MediaPlayer;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        return false;
    }
}
