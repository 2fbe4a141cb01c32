/*
 * Starts playback once the MediaPlayer has prepared and copies its duration and position into the
 * music service. It then lets an optional extra listener react, and finally enables auto-advance
 * and refreshes the notification.
 */
package listeners;

import android.media.MediaPlayer;

import com.calrifen.service.MusicService;

public final class MusicPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MusicService service;

    public MusicPreparedListener(MusicService service) {
        this.service = service;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();//准备就绪时开始并触发监听
        service.duration = mediaPlayer.getDuration();//获得歌曲时长并赋值
        service.position = mediaPlayer.getCurrentPosition();//获得歌曲播放位置并赋值
        service.playing = true;//播放状态为播放
        // The extra listener runs after the fields are set, so it sees the new duration and the
        // playing state.
        MediaPlayer.OnPreparedListener onPreparedListener = service.preparedListener;//nullable
        if (onPreparedListener != null) {
            onPreparedListener.onPrepared(mediaPlayer);
        }

        // Set after the extra listener returns, so that listener still sees the previous
        // autoPlayNext value.
        service.autoPlayNext = true;
        service.showNotification();
    }
}
