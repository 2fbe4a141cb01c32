/*
 * Plays a playlist of tracks through a single MediaPlayer inside a bound service, and clients
 * drive it through the PlayerBinder that onBind returns. setMiscList stores the list and index and
 * loads the chosen track, and NextSong, PreviousSong and setPath load others. Every load ends in
 * prepareAsync. When the track is ready, the prepared callback starts it and notifies the client,
 * and on completion the service advances to the next track itself. The player, the playlist, the
 * index, the current path and the prepared flag are shared between the binder and the callbacks. A
 * ringing call or a loss of audio focus pauses playback, and onDestroy releases the player, the
 * Wi-Fi lock and both listeners.
 */
package com.calrifen.service;

import android.Manifest;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.wifi.WifiManager;
import android.os.Binder;
import android.os.IBinder;
import android.os.PowerManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.calrifen.config.ConfigApp;
import com.calrifen.listener.OnMusicListener;
import com.calrifen.listener.Player;
import com.tencent.opensource.model.Music;

import java.util.List;

public class MyService extends Service {
    /**
     * Exists from onCreate until onDestroy, which sets it to null; getCurrentPosition, isPlaying
     * and getmyDuration call it without a null check, so they must only be used while the service
     * is alive.
     */
    public MediaPlayer mediaPlayer;
    public List<Music> musicList;
    public Music currentMusic;
    /**
     * Position of currentMusic in musicList; NextSong and PreviousSong keep it within 0..size-1,
     * but setMiscList stores whatever index the caller passes.
     */
    public int currentIndex;
    public OnMusicListener musicListener;
    public PlayerBinder Onbinder;
    /**
     * URL last given to setDataSource; setPath and setPathPause compare against it so the track
     * already playing is not reloaded.
     */
    public String currentPath;
    public WifiManager.WifiLock wifiLock;
    public MediaPlayer.OnPreparedListener preparedListener;
    public MediaPlayer.OnCompletionListener completionListener;
    public TelephonyManager telephonyManager;
    public MyService.CallStateListener phoneStateListener;
    /**
     * Only setMiscList clears it and onPrepared sets it, so after the first successful prepare it
     * stays true across later tracks.
     */
    public boolean prepared; // 是否准备好了
    public AudioManager audioManager;
    public AudioFocusListener audioFocusListener;
    /**
     * True only when a focus loss paused a track that was playing; a later focus gain resumes
     * playback only in that case.
     */
    public boolean pausedByFocus;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // A new binder is created for each bind and kept in the field, because the completion
        // handler calls NextSong through it.
        Onbinder = new PlayerBinder();
        return Onbinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setWakeMode(ConfigApp.getInstance(), PowerManager.PARTIAL_WAKE_LOCK);
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Starts before the client callback runs, so every track loaded by setPath or
                // setPathPause plays as soon as it is prepared, and the callback already sees a
                // playing player.
                mp.start();
                if (preparedListener != null) {
                    preparedListener.onPrepared(mp);
                }
                prepared = true;
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (completionListener != null) {
                    completionListener.onCompletion(mp);
                }
                // Auto-advance waits until a track has been prepared since setMiscList. NextSong
                // wraps, so the playlist loops: with 3 tracks, finishing index 2 loads index 0.
                if (Onbinder != null && prepared) {
                    Onbinder.NextSong();
                }
            }
        });

        // 网络歌曲播放的时候，请求CPU保持Wifi高性能的连接状态
        wifiLock = ((WifiManager) ConfigApp.getInstance().getApplicationContext().getSystemService(Context.WIFI_SERVICE))
                .createWifiLock(WifiManager.WIFI_MODE_FULL, "mylock");
        // Without reference counting, the repeated acquire calls made on each track load count as
        // one hold, so the single release in onDestroy frees it.
        wifiLock.setReferenceCounted(false);
        // The call-state listener is registered only when READ_PHONE_STATE is granted. Otherwise
        // telephonyManager stays null and onDestroy skips unregistering.
        if (ContextCompat.checkSelfPermission(ConfigApp.getInstance(), Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED) {
            telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            phoneStateListener = new MyService.CallStateListener();
            telephonyManager.listen(phoneStateListener,
                    PhoneStateListener.LISTEN_CALL_STATE);
        }
        //创建监听对象
        audioFocusListener = new AudioFocusListener();

        //系统AudioManager对象，AUDIO_SERVICE是一个静态字符串常量
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        //audioManager.getMode()：音频管理模式  MODE_NORMAL：普通模式
        //使用梯形音量调节音乐，手机铃声，电话语音，系统声音等媒体音量
        //setMode() 设置声音模式
        audioManager.getMode();

        //请求音频焦点 AUDIOFOCUS_GAIN：请求永久音频焦点（如接听电话）
        audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            // After release the player cannot be reused, so the field is nulled and the
            // null-guarded binder methods become no-ops.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // The lock is released only while held; acquire is called on every load, so it is normally
        // held once any track has been loaded.
        if (wifiLock != null && wifiLock.isHeld()) {
            wifiLock.release();
            wifiLock = null;
        }

        if (telephonyManager != null && phoneStateListener != null) {
            // 停止监听
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
            phoneStateListener = null;
        }
        if (audioManager != null && audioFocusListener != null) {
            audioManager.abandonAudioFocus(audioFocusListener);
            audioFocusListener = null;
        }
        if (Onbinder != null) {
            Onbinder = null;
        }
        super.onDestroy();
    }

    /**
     * Inner class, so it reads and writes the service's fields directly; it is the only handle
     * clients get to the player.
     */
    public final class PlayerBinder extends Binder implements Player {
        @Override
        public int getCurrentPosition() {
            return mediaPlayer.getCurrentPosition();
        }

        @Override
        public boolean isPlaying() {
            return mediaPlayer.isPlaying();
        }

        @Override
        public List<Music> getListMusic() {
            return musicList;
        }

        @Override
        public void setMiscList(List<Music> list, int index) {
            currentIndex = index;
            musicList = list;
            // With a null or empty list the index is still stored, but the current track and the
            // player are left unchanged.
            if (musicList != null && musicList.size() > 0) {
                currentMusic = musicList.get(index);
                // Cleared before loading, so a completion that arrives before the new track is
                // prepared does not trigger NextSong.
                prepared = false;
                setPathPause(currentMusic.getUrl());
            }
        }

        @Override
        public Music getMisc() {
            return currentMusic;
        }

        @Override
        public void setMisc(Music music) {
            currentMusic = music;
        }

        @Override
        public void setMusicListener(final OnMusicListener listener) {
            musicListener = listener;
        }

        @Override
        public void PreviousSong() {
            if (musicList != null && !musicList.isEmpty()) {
                // Stops at the first track without wrapping: at index 0 the call does nothing.
                if (currentIndex > 0) {
                    currentIndex--;
                    currentMusic = musicList.get(currentIndex);
                    setPath(currentMusic.getUrl());
                }
            }
        }


        @Override
        public void NextSong() {
            if (musicList != null && !musicList.isEmpty()) {
                // Wraps at the end, e.g. with size 3: index 1 goes to 2, index 2 goes to 0.
                if (currentIndex < musicList.size() - 1) {
                    currentIndex++;
                } else {
                    currentIndex = 0;
                }
                currentMusic = musicList.get(currentIndex);
                setPath(currentMusic.getUrl());
            }
        }

        //获取mediaplayer
        @Override
        public MediaPlayer getMediaPlayer() {
            return mediaPlayer;
        }

        //获取时长
        @Override
        public int getmyDuration() {
            return mediaPlayer.getDuration();
        }

        @Override
        public void setPath(String path) {
            try {
                // The same path while playing returns without reloading; the same path while
                // paused is reloaded and starts from the beginning.
                if (mediaPlayer.isPlaying() && path.equals(currentPath)) {
                    return;
                }
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                        mediaPlayer.stop();
                    }
                    // reset returns the player to the Idle state, the only state in which
                    // setDataSource is allowed.
                    mediaPlayer.reset();

                    currentPath = path;
                    mediaPlayer.setDataSource(path);
                    // Returns at once; playback begins later in the onPrepared callback.
                    mediaPlayer.prepareAsync();
                    if (wifiLock != null) {
                        wifiLock.acquire();
                    }
                }
            } catch (Exception e) {
                // Exceptions such as an IOException or IllegalStateException from setDataSource
                // are printed and swallowed, so the caller gets no signal and currentPath already
                // holds the new path.
                e.printStackTrace();
            }
        }

        @Override
        public void setPathPause(String path) {
            try {
                if (mediaPlayer.isPlaying() && path.equals(currentPath)) {
                    return;
                }
                if (mediaPlayer != null) {
                    // Unlike setPath, there is no stop first; reset moves the player to Idle from
                    // any state.
                    mediaPlayer.reset();
                    currentPath = path;
                    mediaPlayer.setDataSource(path);
                    mediaPlayer.prepareAsync();
                }
                if (wifiLock != null) {
                    wifiLock.acquire();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void start() {
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        }

        @Override
        public void pause() {
            if (mediaPlayer != null) {
                mediaPlayer.pause();
            }
        }

        @Override
        public void stop() {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
        }

        @Override
        public void reset() {
            if (mediaPlayer != null) {
                mediaPlayer.reset();
            }
        }

        @Override
        public void release() {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        }

        @Override
        public void seekTo(int WhereTo) {
            if (mediaPlayer != null) {
                // Position in milliseconds, as MediaPlayer expects.
                mediaPlayer.seekTo(WhereTo);
            }
        }

        @Override
        public void setLooping(boolean looping) {
            if (mediaPlayer != null) {
                mediaPlayer.setLooping(looping);
            }
        }

        @Override
        public void setPreparedListener(MediaPlayer.OnPreparedListener listener) {
            // Called after playback has already started and before prepared is set.
            preparedListener = listener;
        }

        @Override
        public void setCompletionListener(MediaPlayer.OnCompletionListener listener) {
            // Called before the service's own auto-advance to the next track.
            completionListener = listener;
        }
    }

    public final class CallStateListener extends PhoneStateListener {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            // Only ringing pauses playback. pausedByFocus is not set here, so nothing resumes
            // playback after the call.
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE: // 空闲状态
                    // 什么都不用做
                    break;
                case TelephonyManager.CALL_STATE_RINGING: // 响铃状态
                    try {
                        if (mediaPlayer != null) {
                            mediaPlayer.pause();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK: // 接通电话，或者打电话
                    break;
            }
        }

    }

    /**
     * 监听audio的焦点
     */
    public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
        /**
         * 实现焦点改变对应的接口，实现当前类即实现该接口
         **/
        @Override
        public void onAudioFocusChange(int focusChange) {
            //查看audiomanager文档  focusChange  是表示当前焦点发生变化  的状态
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    // A track the user paused before the focus loss stays paused, because the flag
                    // was false.
                    if (pausedByFocus) {
                        if (mediaPlayer != null) {
                            pausedByFocus = false;
                            //这样方式是为了控制暂停和播放
                            if (mediaPlayer != null) {
                                mediaPlayer.start();
                            }
                        }
                    }
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                case AudioManager.AUDIOFOCUS_LOSS:
                // Every other focus change, including transient and duckable losses, pauses
                // playback and, if it was playing, marks it for resuming on gain.
                default:
                    //失去焦点等其他焦点变化时暂停播放
                    if (mediaPlayer != null) {
                        // OR-ing keeps the flag true across repeated losses: a transient loss
                        // while playing sets it, and a second loss while already paused does not
                        // clear it.
                        pausedByFocus |= mediaPlayer.isPlaying();
                        if (mediaPlayer != null) {
                            mediaPlayer.pause();
                        }
                    }
                    break;
            }
        }
    }
}
