/*
 * Drives the video on PartyImgeActivity: once the player is prepared, the activity's image fades
 * out, and each finished run starts the same player again.
 */
package com.calrifen.ui.activity.party;

import com.calrifen.ui.activity.videomenu.widget.WidgetLayoutPlayer;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/** 视频播放监听，播放结束后重新开始 */
public class PartyImageVideoListener extends WidgetLayoutPlayer.PlayerEventListener {
    public final PartyImgeActivity activity;

    public PartyImageVideoListener(PartyImgeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        // Fades image to alpha 0 over 800 ms, hiding it once playback can begin.
        androidx.media3.common.ViewAnimations.fadeTo(activity.image, 0.0F, 800L);
    }

    @Override
    public boolean onInfo(IMediaPlayer mp, int what, int extra) {
        // Info and error events are left unhandled by returning false.
        return false;
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        mp.start();
    }

    @Override
    public boolean onError(IMediaPlayer mp, int framework_err, int impl_err) {
        return false;
    }
}
