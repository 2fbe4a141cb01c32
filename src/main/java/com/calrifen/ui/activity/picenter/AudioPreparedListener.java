package com.calrifen.ui.activity.picenter;

import android.media.MediaPlayer;

import f8.d;
import f8.h_2;
import f8.q_2;

/**
 * Starts the audio as soon as it is prepared, then loads info_voice_play.svga for audiosvga.
 */
public final class AudioPreparedListener implements MediaPlayer.OnPreparedListener {
    public final HomePageActivity target;

    public AudioPreparedListener(HomePageActivity target) {
        super();
        this.target = target;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        player.start();
        target.loadingDialog.c("info_voice_play.svga", new h_2.c_2() {
            @Override
            public void onComplete(q_2 videoItem) {
                d drawable = new d(videoItem);
                // audiosvga may be null by the time the load completes, so it is checked before
                // use.
                if (target.audiosvga != null) {
                    target.audiosvga.setVideoItem(videoItem);
                    target.audiosvga.f();
                }
            }

            @Override
            public void onError() {

            }
        });
    }
}
