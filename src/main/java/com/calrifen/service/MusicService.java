/*
 * Plays music in a foreground service. One MediaPlayer, created in onCreate, is driven both by
 * MusicBinder methods that bound screens call and by the play, pause, stop, previous and next
 * intents that notification buttons send back to onStartCommand. The public fields playlist,
 * playIndex, currentMusic, playing, position and duration are shared by the binder, the focus and
 * phone listeners and the completion listener. Most state changes end in showNotification, which
 * rebuilds the media notification and MediaSession state from those fields. Loading a track goes
 * through setPathPause or setPath, which reset the player and call prepareAsync; the prepared,
 * buffering and completion listeners registered in onCreate take over from there. onDestroy
 * releases the player, Wi-Fi lock, phone listener, audio focus and session.
 */
package com.calrifen.service;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.MediaPlayer;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.support.v4.media.session.MediaSessionCompat;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.RequestBuilder;
import com.calrifen.broadcast.MusicNotificationReceiver;
import com.calrifen.config.ConfigApp;
import com.calrifen.listener.OnMusicListener;
import com.calrifen.listener.Player;
import com.calrifen.ui.activity.MusicPlayActivity;
import com.tencent.opensource.model.Music;
import com.landalin.csjplatform.R;

import java.util.List;

import listeners.BufferingUpdateListener;
import listeners.MusicPreparedListener;

/***
 * 后台播放音乐Service
 * <p>
 * 提供播放、暂停、停止、获得当前播放位置
 * 快进快退
 */
public class MusicService extends Service {
    /**
     * Constant 0 that the listeners and target in this package test before acting. Since it never
     * changes, those bodies always run.
     */
    public final static int INITIAL_FLAG = 0;
    public MediaPlayer mediaPlayer;//多媒体播放器
    /**
     * Stays null until setMiscList is called. NextSong and PreviousSong do nothing while it is
     * null or empty.
     */
    public List<Music> playlist;
    public Music currentMusic;
    /**
     * Index of currentMusic in playlist. NextSong wraps it to 0 past the end; PreviousSong stops
     * at 0.
     */
    public int playIndex;
    /**
     * Holds the path last passed to setPath or setPathPause. A repeat request for this same path
     * is ignored, but only while the player is playing.
     */
    public String currentPath;//当前播放路径
    /**
     * Read by showNotification to pick the play or pause button and the session state. Focus loss
     * and a ringing phone pause the player and clear it.
     */
    public boolean playing;//播放中
    /**
     * Set only when a focus loss paused a playing player, so regaining focus resumes only
     * playback that focus loss stopped.
     */
    public boolean pausedByFocus;//失去焦点
    /**
     * Optional callback from a bound screen. SongCompletionListener calls it first on each track
     * end, before any auto-advance.
     */
    public MediaPlayer.OnCompletionListener completionListener;
    public MediaPlayer.OnPreparedListener preparedListener;
    public OnMusicListener musicListener;
    public AudioManager audioManager;
    public AudioFocusListener audioFocusListener;
    public TelephonyManager telephonyManager;
    public PhoneCallListener phoneStateListener;
    /**
     * Read by SongCompletionListener to decide whether a finished track moves to the next one.
     * setMiscList sets it to false.
     */
    public boolean autoPlayNext;//自动播放下一曲
    /**
     * Set by onBind and cleared in onDestroy. onStartCommand and SongCompletionListener use it
     * only when it is non-null.
     */
    public MusicBinder binder;
    /**
     * Not reference counted, so the repeated acquire calls in setPath and setPathPause are all
     * undone by the single release in onDestroy.
     */
    public WifiManager.WifiLock wifiLock;
    /**
     * Created lazily on the first showNotification and reused after that.
     */
    public MediaSession mediaSession;
    public PlaybackState.Builder playbackStateBuilder;
    public int duration;
    /**
     * Together with duration, reported to the MediaSession by showNotification. seekTo updates it.
     */
    public int position;

    // 广播接收电话事件
    public final class PhoneCallListener extends PhoneStateListener {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            // With INITIAL_FLAG fixed at 0, every call-state change reaches the switch.
            if (MusicService.INITIAL_FLAG == 0)
                switch (state) {
                    // Only ringing is handled: it pauses and clears playing. The call ending does
                    // not resume playback.
                    case TelephonyManager.CALL_STATE_RINGING: // 电话呼入
                        // Any exception from the player call is printed and swallowed, so the
                        // telephony callback itself does not fail.
                        try {
                            if (mediaPlayer != null) {
                                mediaPlayer.pause();
                                playing = false;
                                showNotification();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
        }
    }

    /**
     * Pauses on any focus change other than AUDIOFOCUS_GAIN, which includes transient losses and
     * duck requests. On gain it resumes only a pause it made itself.
     */
    public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
        @Override
        public void onAudioFocusChange(int focusChange) {
            if (MusicService.INITIAL_FLAG == 0) {
                if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                    if (pausedByFocus) {
                        if (mediaPlayer != null) {
                            // Cleared before restarting, so a later gain event does not start the
                            // player again after the user has paused it.
                            pausedByFocus = false;
                            mediaPlayer.start();
                            playing = true;
                            showNotification();
                        }
                    }
                } else { // 失去焦点
                    // The isPlaying check leaves a player the user already paused unmarked, so
                    // regaining focus will not start it.
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        pausedByFocus = true;
                        mediaPlayer.pause();
                        playing = false;
                        showNotification();
                    }
                }
            }
        }
    }

    /****
     * 创建实例
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Each bind creates a new MusicBinder and stores it in binder, replacing any earlier one.
        // Every binder acts on the same service fields.
        return binder = new MusicBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        //创建多媒体对象
        mediaPlayer = new MediaPlayer();

        /***
         * 待机状态下用于CPU保持运行状态的指示器
         * PowerManager.PARTIAL_WAKE_LOCK 唤醒CPU,保证CPU运行
         */
        mediaPlayer.setWakeMode(getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);

        //绑定播放器的监听
        mediaPlayer.setOnPreparedListener(new MusicPreparedListener(this));
        // Progress and completion events go to listener objects that hold this service and work on
        // its fields.
        mediaPlayer.setOnBufferingUpdateListener(new BufferingUpdateListener(this));
        mediaPlayer.setOnCompletionListener(new SongCompletionListener(this));

        //wifi锁，多媒体播放过程中保持wifi的强弱状态
        WifiManager wifiManager = (WifiManager) ConfigApp.getInstance().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL, "mylock");
        wifiLock.setReferenceCounted(false);

        /***
         ****  设置电话管理器，控制电话呼入呼出状态控制
         *                create and setup the phone call state listener
         */
        if (ContextCompat.checkSelfPermission(ConfigApp.getInstance(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            // The phone listener is registered only when READ_PHONE_STATE is already granted.
            // Otherwise telephonyManager stays null and onDestroy skips unregistering.
            telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            phoneStateListener = new PhoneCallListener();
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
        // 设置音频焦点监听
        audioFocusListener = new AudioFocusListener();
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        audioManager.getMode();
        // Focus is requested once, at creation, for the music stream. From then on the
        // AudioFocusListener handles each loss and gain until onDestroy abandons focus.
        audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    }

    @SuppressLint("NotificationId0")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Notification buttons arrive here through the PendingIntents built in showNotification,
        // each carrying one of these action strings.
        if (intent != null && intent.getAction() != null) {
            switch (intent.getAction()) {
                case "ACTION_PLAY":
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                        playing = true;
                    }
                    break;
                case "ACTION_PAUSE":
                    if (mediaPlayer != null) {
                        playing = false;
                        mediaPlayer.pause();
                    }
                    break;
                case "ACTION_STOP":
                    // stopSelf only requests the stop. The player is stopped directly below, and
                    // the notification is still redrawn after the switch.
                    stopSelf();
                    //停止播放音乐
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                        playing = false;
                    }
                    break;
                case "ACTION_PREVIOUS":
                    (binder != null ? binder : new MusicBinder()).PreviousSong();
                    break;
                case "ACTION_NEXT":
                    (binder != null ? binder : new MusicBinder()).NextSong();
                    break;
            }
        } else {
            // A start with a null intent, as after a START_STICKY restart, or with no action, just
            // resumes the player.
            if (mediaPlayer != null) {
                mediaPlayer.start();
                playing = true;
            }
        }
        //显示通知栏
        showNotification();
        // START_STICKY asks the system to recreate the service after it is killed, passing a null
        // intent.
        return START_STICKY;
    }

    /***
     * 解绑
     */
    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
    }

    @Override
    public void onDestroy() {
        // Each resource is released, then nulled, so the null checks elsewhere skip it after
        // destruction.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (wifiLock != null) {
            wifiLock.release();
            wifiLock = null;
        }
        if (telephonyManager != null && phoneStateListener != null) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
            phoneStateListener = null;
        }
        if (audioManager != null && audioFocusListener != null) {
            audioManager.abandonAudioFocus(audioFocusListener);
            audioFocusListener = null;
        }
        if (binder != null)
            binder = null;
        if (mediaSession != null) {
            mediaSession.release();
            mediaSession = null;
        }
        // Passing true removes the notification that showNotification posted with startForeground.
        stopForeground(true);
        stopSelf();
        super.onDestroy();
    }


    /***
     * 实现IBindle接口类
     * onBind中会用到
     * 实现对MediaPlayBack的各种操作
     */
    public final class MusicBinder extends Binder implements Player {

        /** The service itself, so the list pages can read and set currentMusic and mediaPlayer. */
        public MusicService getMusicByService() {
            // Gives list screens direct access to the service fields, such as currentMusic and
            // mediaPlayer.
            return MusicService.this;
        }

        public Music getMisc() {
            return currentMusic;
        }

        public MediaPlayer getMediaPlayer() {
            return mediaPlayer;
        }

        /**
         * Stores the list and index. If the list is non-empty, it also loads the track at index
         * through setPathPause and turns off auto-advance. An index outside the list throws
         * IndexOutOfBoundsException from get, which is outside any try. For example, with 3 songs
         * and index 1, currentMusic becomes the second song and its URL is prepared. A null or
         * empty list still replaces playlist and playIndex but loads nothing.
         */
        public void setMiscList(List<Music> playlist, int index) {
            playIndex = index;
            MusicService.this.playlist = playlist;
            if (MusicService.this.playlist != null && MusicService.this.playlist.size() > 0) {
                currentMusic = MusicService.this.playlist.get(index);
                autoPlayNext = false;
                setPathPause(currentMusic.getUrl());
                showNotification();
            }
        }

        public void setMisc(Music music) {
            currentMusic = music;
        }

        public List<Music> getListMusic() {
            return playlist;
        }

        /**
         * Use these three only while the service exists: they dereference mediaPlayer with no null
         * check, and onDestroy sets it to null.
         */
        public int getmyDuration() {
            return mediaPlayer.getDuration();
        }

        public int getCurrentPosition() {
            return mediaPlayer.getCurrentPosition();
        }

        public boolean isPlaying() {
            return mediaPlayer.isPlaying();
        }

        // 设置音乐播放状态的监听器
        public void setMusicListener(OnMusicListener listener) {
            MusicService.this.musicListener = listener;
        }

        public void setPreparedListener(MediaPlayer.OnPreparedListener listener) {
            MusicService.this.preparedListener = listener;
        }

        public void setCompletionListener(MediaPlayer.OnCompletionListener listener) {
            MusicService.this.completionListener = listener;
        }

        /**
         * Switches source without stopping first. If the player is playing this same path, nothing
         * happens. Otherwise reset returns the player to idle, the new source is set and prepared
         * asynchronously, and the Wi-Fi lock is taken. Exceptions are printed and swallowed, and
         * by then currentPath may already hold the new path.
         */
        public void setPathPause(String path) {
            try {
                if (MusicService.this.mediaPlayer.isPlaying()) {
                    if (path.equals(MusicService.this.currentPath)){
                        return;
                    }
                }
                if (MusicService.this.mediaPlayer != null) {
                    MusicService.this.mediaPlayer.reset();
                    MusicService.this.currentPath = path;
                    MusicService.this.mediaPlayer.setDataSource(path);//设置播放数据源
                    MusicService.this.mediaPlayer.prepareAsync();//异步准备
                }
                if (MusicService.this.wifiLock != null) {
                    MusicService.this.wifiLock.acquire();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * 设置路径
         *
         * @param path URL地址
         */
        public void setPath(String path) {

            try {
                if (MusicService.this.mediaPlayer.isPlaying()) {
                    if (path.equals(MusicService.this.currentPath)){
                        return;
                    }
                }
                if (MusicService.this.mediaPlayer != null) {
                    MusicService.this.mediaPlayer.pause();
                    MusicService.this.mediaPlayer.stop();
                    MusicService.this.mediaPlayer.reset();
                    MusicService.this.currentPath = path;
                    MusicService.this.mediaPlayer.setDataSource(path);//设置播放数据源
                    MusicService.this.mediaPlayer.prepareAsync();//异步准备
                }
                if (MusicService.this.wifiLock != null) {
                    MusicService.this.wifiLock.acquire();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void start() {
            if (MusicService.this.mediaPlayer != null) {
                // playing is set first so the showNotification call below draws the pause button
                // and the PLAYING session state.
                playing = true;
                MusicService.this.mediaPlayer.start();
            }
            showNotification();
        }

        public void pause() {
            if (MusicService.this.mediaPlayer != null) {
                playing = false;
                MusicService.this.mediaPlayer.pause();
            }
            showNotification();
        }

        public void stop() {
            if (MusicService.this.mediaPlayer != null) {
                playing = false;
                MusicService.this.mediaPlayer.stop();
            }
            showNotification();
        }

        public void seekTo(int position) {
            if (MusicService.this.mediaPlayer != null) {
                // Recorded so showNotification can report the new position to the MediaSession.
                MusicService.this.position = position;
                MusicService.this.mediaPlayer.seekTo(position);
            }
            showNotification();
        }

        public void reset() {
            if (MusicService.this.mediaPlayer != null) {
                playing = false;
                MusicService.this.mediaPlayer.reset();
            }
            showNotification();
        }

        public void release() {
            if (MusicService.this.mediaPlayer != null) {
                playing = false;
                // mediaPlayer keeps referring to the released object; only onDestroy nulls it.
                MusicService.this.mediaPlayer.release();
            }
            showNotification();
        }

        public void setLooping(boolean flag) {
            if (MusicService.this.mediaPlayer != null) {
                MusicService.this.mediaPlayer.setLooping(flag);
            }
        }

        /**
         * Advances with wraparound. With 3 songs at playIndex 2, playIndex becomes 3, which is
         * past 2, so it resets to 0. It loads the track with setPath and marks playing false, but
         * does not call start itself.
         */
        public void NextSong() {
            if (playlist != null && !playlist.isEmpty()) {
                playIndex++;
                if (playIndex > playlist.size() - 1) {
                    playIndex = 0;
                }
                currentMusic = playlist.get(playIndex);
                setPath(currentMusic.getUrl());
                playing = false;
                showNotification();
            }
        }

        /**
         * Stops at the first track instead of wrapping: at playIndex 0 nothing happens. Unlike
         * NextSong, it leaves playing unchanged.
         */
        public void PreviousSong() {
            if (playlist != null && !playlist.isEmpty() && playIndex > 0) {
                playIndex--;
                currentMusic = playlist.get(playIndex);
                setPath(currentMusic.getUrl());
                showNotification();
            }
        }

    }

    /**
     * Rebuilds the whole notification and MediaSession state from the current fields on every
     * call. It then posts the result with startForeground under the fixed id 123, which replaces
     * the previous notification. Callers should update playing, position and currentMusic first.
     */
    public final void showNotification() {

        //点击的意图
        Intent resultIntent = new Intent(this, MusicPlayActivity.class);
        resultIntent.setAction("main");
        resultIntent.putExtra("name", "点击通知主体");

        // FLAG_IMMUTABLE satisfies the explicit-mutability rule of newer Android releases.
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing PendingIntent with the same
        // request code and intent.
        int flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent resultPendingIntent = PendingIntent.getActivity(this, 0, resultIntent, flags);

        // 设置意图Action
        Intent pre = new Intent(this, MusicService.class);
        pre.setAction("ACTION_PREVIOUS");
        pre.putExtra("name", "后台服务");
        // Request codes 1 to 5 keep each button's PendingIntent distinct from the others and from
        // the content intent's code 0.
        PendingIntent prePendingIntent = PendingIntent.getService(this, 1, pre, flags);

        Intent nex = new Intent(this, MusicService.class);
        nex.setAction("ACTION_NEXT");
        nex.putExtra("name", "后台服务");
        PendingIntent nexPendingIntent = PendingIntent.getService(this, 2, nex, flags);

        Intent pas = new Intent(this, MusicService.class);
        // The middle button sends the opposite of the current state: ACTION_PAUSE while playing,
        // ACTION_PLAY otherwise.
        pas.setAction(playing ? "ACTION_PAUSE" : "ACTION_PLAY");
        pas.putExtra("name", "后台服务");
        PendingIntent pasPendingIntent = PendingIntent.getService(this, 3, pas, flags);

        Intent stp = new Intent(this, MusicService.class);
        stp.setAction("ACTION_STOP");
        PendingIntent stpPendingIntent = PendingIntent.getService(this, 4, stp, flags);

        Intent intent = new Intent(this, MusicNotificationReceiver.class);
        intent.setAction("ACTION_MUSIC_NOTIFICATION");
        intent.putExtra("name", "应用广播");
        PendingIntent appPendingIntent = PendingIntent.getBroadcast(this, 5, intent, flags);

        // 创建通知
        NotificationCompat.Builder cus = new NotificationCompat.Builder(this);

        cus.setSmallIcon(R.mipmap.ic_launcher);
        if (currentMusic != null) {
            JSON.toJSONString(currentMusic);

            cus.setContentTitle(currentMusic.getTitle()).setContentText(currentMusic.getTag());
            // The album art loads asynchronously through Glide, and LargeIconTarget applies it to
            // this builder when it arrives.
            final RequestBuilder<Bitmap> pictureRequest = com.bumptech.glide.Glide.with(this).asBitmap().load(currentMusic.getPicture()).listener(new BitmapLoadListener());
            LargeIconTarget largeIconTarget = new LargeIconTarget(cus);
            pictureRequest.into(largeIconTarget);
        } else {
            cus.setContentTitle("新消息").setContentText("正在运行中...");
        }
        cus.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        cus.setOngoing(true);

        //绑定意图
        cus.addAction(R.drawable.ic_round_skip_previous_24, "Previous", prePendingIntent)
                .addAction(playing ? R.drawable.ic_round_pause_24 : R.drawable.ic_round_play_arrow_24, "Pause", pasPendingIntent)
                .addAction(R.drawable.ic_round_skip_next_24, "Next", nexPendingIntent)
                .addAction(R.drawable.ic_description_black_24dp, "下一曲", resultPendingIntent)
                .addAction(R.drawable.ic_google, "Next", resultPendingIntent);

        androidx.media.app.NotificationCompat.MediaStyle mediaStyle = new androidx.media.app.NotificationCompat.MediaStyle().setShowCancelButton(true);
        // 定义 MediaSession 以及回调
        MusicSessionCallback mediaSessionCallback = new MusicSessionCallback(this);
        // The session is created once, but its flags, callback, metadata and playback state are
        // reapplied on every call.
        if (mediaSession == null) {
            mediaSession = new MediaSession(this, "MusicService");
        }
        mediaSession.setFlags(MediaSession.FLAG_HANDLES_MEDIA_BUTTONS | MediaSession.FLAG_HANDLES_TRANSPORT_CONTROLS);
        mediaSession.setCallback(mediaSessionCallback); // 设置 MediaSession 回调
        MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder();

        // 提供时长元数据
        metadataBuilder.putLong(MediaMetadata.METADATA_KEY_DURATION, duration);
        // 更新 MediaSession 元数据
        mediaSession.setMetadata(metadataBuilder.build());
        // 播放控制按钮
        if (playbackStateBuilder == null) {
            playbackStateBuilder = new PlaybackState.Builder();
        }
        // Reports the position recorded by seekTo at normal speed, 1.0, and chooses PLAYING or
        // PAUSED from the same playing flag as the button.
        playbackStateBuilder.setState(playing ? PlaybackState.STATE_PLAYING : PlaybackState.STATE_PAUSED, position, 1.0f);
        playbackStateBuilder.setActions(PlaybackState.ACTION_PLAY | PlaybackState.ACTION_PAUSE | PlaybackState.ACTION_STOP | PlaybackState.ACTION_PLAY_PAUSE | PlaybackState.ACTION_SKIP_TO_NEXT | PlaybackState.ACTION_SKIP_TO_PREVIOUS | PlaybackState.ACTION_SEEK_TO | PlaybackState.ACTION_SET_PLAYBACK_SPEED);
        mediaSession.setPlaybackState(playbackStateBuilder.build());
        mediaSession.setActive(true); // 激活 MediaSession

        // Index 0 is the first action added, Previous, so only that button shows in the compact
        // view.
        cus.setStyle(mediaStyle.setMediaSession(MediaSessionCompat.Token.fromToken(mediaSession.getSessionToken()))
                .setCancelButtonIntent(stpPendingIntent)
                .setShowActionsInCompactView(0));
        cus.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        cus.setWhen(System.currentTimeMillis());
        cus.setChannelId("notification_id");
        cus.setContentIntent(resultPendingIntent);
        // Clearing the notification sends ACTION_STOP, the same intent as the MediaStyle cancel
        // button.
        cus.setDeleteIntent(stpPendingIntent);
        cus.setAutoCancel(true);
        cus.setSound(Uri.EMPTY);
        cus.setDefaults(NotificationCompat.DEFAULT_ALL);
        int mProgress = 100, mCurrentProgress = 0;

        // The bar is indeterminate, so the max of 100 and the progress of 0 are not shown as a
        // fraction.
        cus.setProgress(mProgress, mCurrentProgress, true);

        // On API 26 and later the channel must exist before the notification is posted. Creating
        // it again with the same id does not duplicate it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            @SuppressLint("WrongConstant") NotificationChannel notificationChannel = new NotificationChannel("notification_id", "音乐播放服务", NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setSound(null, null);
            notificationChannel.enableLights(false); //是否显示通知指示灯
            notificationChannel.setLightColor(Color.RED); //设置指示灯颜色
            //设置是否应在桌面图标中显示此频道的角标
            notificationChannel.setShowBadge(false);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        //显示通知栏
        startForeground(123, cus.build());
    }
}
