/*
 * When a MediaPlayer finishes, stops the home page's audiosvga animation if that view exists and
 * makes its play view visible again, undoing what AudioPreparedListener started.
 */
package com.calrifen.ui.activity.picenter;

import android.media.MediaPlayer;
import android.view.View;

public final class AudioCompletionListener implements MediaPlayer.OnCompletionListener {
    public final HomePageActivity target;

    public AudioCompletionListener(HomePageActivity target) {
        super();
        this.target = target;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        if (target.audiosvga != null) {
            target.audiosvga.stopAnimation();
        }
        target.play.setVisibility(View.VISIBLE);
    }
}
