/*
 * Handles the end of each track for MusicService. It first forwards the event to any completion
 * callback a screen registered. Then, when autoPlayNext is set and a binder exists, it advances to
 * the next song with wraparound.
 */
package com.calrifen.service;

import android.media.MediaPlayer;

//歌曲播放完成事件监听器
public final class SongCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MusicService service;

    public SongCompletionListener(MusicService service) {
        this.service = service;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (MusicService.INITIAL_FLAG == 0) {
            if (service.completionListener != null) {
                service.completionListener.onCompletion(mp);
            }
            if (service.binder != null) {
                if (service.autoPlayNext) {
                    service.binder.NextSong();
                }
            }
        }
    }
}
