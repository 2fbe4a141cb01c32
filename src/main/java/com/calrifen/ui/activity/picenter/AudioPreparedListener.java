/*
 * Reacts to a prepared MediaPlayer by starting playback at once and then decoding an SVGA
 * animation from the app assets to play on the home page's audiosvga view, the same view
 * AudioCompletionListener stops when the audio ends.
 */
package com.calrifen.ui.activity.picenter;

import android.media.MediaPlayer;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

public final class AudioPreparedListener implements MediaPlayer.OnPreparedListener {
    public final HomePageActivity target;

    public AudioPreparedListener(HomePageActivity target) {
        super();
        this.target = target;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        player.start();
        // Decoding goes through the activity's shared svgaParser and reports back later, so the
        // audio is already playing before the animation appears; a parse error leaves the view as
        // it was.
        target.svgaParser.decodeFromAssets("info_voice_play.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                // The view may be absent when the decode finishes, so the animation is only set
                // and started if it is still there.
                if (target.audiosvga != null) {
                    target.audiosvga.setVideoItem(videoItem);
                    target.audiosvga.startAnimation();
                }
            }

            @Override
            public void onError() {

            }
        });
    }
}
