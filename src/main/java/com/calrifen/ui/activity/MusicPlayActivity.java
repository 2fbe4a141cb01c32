/*
 * Runs the music player screen on top of a bound MusicService. initData starts and binds the
 * service, and initView finds the views, wires the controls and reads the track list from the
 * intent. onServiceConnected hands that list to the service or, when there is none, shows the
 * service's current track or opens the playlist dialog. onSuccess fills the titles, cover and seek
 * bar and installs prepare and completion listeners on the service. PlayHandler refreshes progress
 * once a second through message 200 while playback runs, and onDestroy removes the listeners,
 * unbinds and stops the ticks.
 */
package com.calrifen.ui.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.media3.common.ContextActions;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.calrifen.base.BaseActivity;
import com.calrifen.listener.Paymnets;
import com.calrifen.service.MusicService;
import com.calrifen.ui.Imtencent.chta.ClickDispatcher;
import com.calrifen.ui.dialog.DialogMusicService;
import com.calrifen.widget.ItemNavigationBarWidget;
import com.calrifen.widget.MyFrameLayoutWidget;
import com.tencent.opensource.model.Music;
import com.tencent.sample.R;

import java.util.ArrayList;
import java.util.List;

import app.click3.ActionClickListener;
import app.click3.FragmentClickDispatcher;
import app.click3.MiscClickListener;

import blur.BlurTransform;

import app.util.AppUtils;
import app.util.StatusBarHelper;

import app.listeners2.DialogClickHandler;
import app.listeners2.MusicPlayListener;

public class MusicPlayActivity extends BaseActivity implements ServiceConnection , Paymnets, MyFrameLayoutWidget.PlayClickListener {

    public TextView titleText, nameText, artistText, currentTimeText, durationText,seekHintText;
    public SeekBar seekBar;
    public ImageView coverView, videoButton, previousButton, playButton, nextButton,playlistButton;
    public MyFrameLayoutWidget playerFrame;
    /**
     * Null when the intent carried neither "json" nor "list", which onServiceConnected treats as
     * nothing to hand over.
     */
    public List<Music> musicList;
    public int position;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Carries the once-a-second progress tick as message 200. onDestroy sets it to null, and the
     * service listeners check for that before touching views.
     */
    public PlayHandler progressHandler = new PlayHandler();
    /**
     * Null until onServiceConnected runs; until then the play controls leave playback alone.
     */
    public MusicService.MusicBinder serviceBinder;
    public ItemNavigationBarWidget titleBar;

    /**
     * 加载歌曲封面
     */
    public final void loadCover(String url) {
        // A null or empty url falls back to the bundled bg image. The cover is blurred, while
        // playerFrame receives the raw url.
        Glide.with(mActivity)
                .load(!TextUtils.isEmpty(url) ? url : Integer.valueOf(R.mipmap.bg))
                .apply(RequestOptions.bitmapTransform(new BlurTransform(25, 10)))
                .into(coverView);

        playerFrame.setIcon(url);
    }

    /**
     * 播放列表dismiss回调
     */
    @Override
    public final void dismiss() {
        // When the binder is connected but the service still has no current track, the screen is
        // left because there is nothing to play.
        if (serviceBinder != null && serviceBinder.getMusicByService().currentMusic == null) {
            onBackPressed();
        }
    }

    @Override
    public final int getView() {
        StatusBarHelper.setTranslucent(mActivity);
        return R.layout.activity_music_play;
    }

    @Override
    public final void initData() {
        // 开启服务
        Intent intent = new Intent(mContext, MusicService.class);
        // From API 26 the intent goes to both startService and startForegroundService; older
        // versions use startService only. The bind that follows delivers the binder to
        // onServiceConnected.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startService(intent);
            startForegroundService(intent);
        }else {
            startService(intent);
        }
        // 绑定服务
        mContext.bindService(intent, this,BIND_AUTO_CREATE);
    }

    @Override
    public final void initView() {
        titleBar = findViewById(R.id.item_back4);
        titleBar.setTitle(getString(R.string.mlistxq));
        titleBar.setHaidtopBackgroundColor(getResources().getColor(R.color.musicPlay_title_bg));
        titleBar.mTvContent.setTextColor(getResources().getColor(R.color.white));
        titleBar.back.setTextColor(getResources().getColor(R.color.white));
        titleBar.setIvBackImg(R.mipmap.back);

        coverView = findViewById(R.id.bg_img);
        playerFrame = findViewById(R.id.player_album_cover);
        titleText = findViewById(R.id.player_title);
        nameText = findViewById(com.kwad.sdk.R.id.title);
        artistText = findViewById(R.id.player_artist);
        currentTimeText = findViewById(R.id.player_progress_text);
        durationText = findViewById(R.id.player_duration_text);
        seekBar = findViewById(R.id.player_seekbar);
        videoButton = findViewById(R.id.player_show_lyrics);
        previousButton = findViewById(R.id.player_pre);
        playButton = findViewById(R.id.player_play);
        nextButton = findViewById(R.id.player_next);
        playlistButton = findViewById(R.id.player_remixed);
        seekHintText = findViewById(R.id.seek_hint);
        playerFrame.setInPlayClick(new MusicPlayListener(this));
        videoButton.setOnClickListener(new DialogClickHandler(this, 0));
        previousButton.setOnClickListener(new ClickDispatcher(this, 1));
        playButton.setOnClickListener(new MiscClickListener(this, 3));
        nextButton.setOnClickListener(new ActionClickListener(this, 3));
        playlistButton.setOnClickListener(new FragmentClickDispatcher(this, 4));
        titleText.setSelected(true);

        // 进度条拖动监听
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only the user's drags show the hint. The tick's own setProgress calls also
                // arrive here, with fromUser false, and are ignored.
                if (fromUser) {
                    seekHintText.setVisibility(View.VISIBLE);
                    seekHintText.setText(AppUtils.formatDuration(progress));
                    seekHintText.setTextSize(40.0f);
                }
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Stopping the tick during a drag keeps PlayHandler from pulling the thumb back to
                // the playing position.
                progressHandler.removeMessages(200);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The hint goes back to normal size and is hidden, the service seeks to where the
                // thumb was released, and the tick restarts. If nothing is playing, that tick only
                // sets the play icon and stops the spin.
                seekHintText.setTextSize(14.0f);
                seekHintText.setVisibility(View.GONE);
                if (serviceBinder != null) {
                    serviceBinder.seekTo(seekBar.getProgress());
                }
                progressHandler.sendEmptyMessage(200);
            }
        });

          // 第一首歌
            position = getIntent().getIntExtra("position", DEFAULT_INDEX);
        //从Intent读取歌曲JSON
        String jsonArray = getIntent().getStringExtra("list");
        // One track in "json" becomes a one-element list. A "list" array is parsed afterwards and
        // replaces it when both are present: one track in json plus five in list gives musicList
        // those five, and position indexes into them.
        String json = getIntent().getStringExtra("json");
        if (!TextUtils.isEmpty(json)) {
            Music playMusic = JSON.parseObject(json, Music.class);
            musicList = new ArrayList<>();
            musicList.add(playMusic);
        }
        if (!TextUtils.isEmpty(jsonArray)) {
            musicList = JSON.parseArray(jsonArray, Music.class);
        }
    }

    /**
     * 播放点击回调
     */
    @Override
    public final void onPlayClick() {
        // Toggles playback. Pausing also stops the spin and the tick and shows the play icon;
        // starting does the reverse and triggers an immediate progress update.
        if (serviceBinder != null) {
            if (serviceBinder.isPlaying()) {
                serviceBinder.pause();
                playerFrame.stopSpinning();
                progressHandler.removeMessages(200);
                playButton.setImageResource(R.mipmap.ic_play);
            } else {
                serviceBinder.start();
                playerFrame.startSpinning();
                playButton.setImageResource(com.tencent.qcloud.tim.uikit.R.drawable.trtcvoiceroom_bgm_pause);
                progressHandler.sendEmptyMessage(200);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Controls are dispatched by view id. The lyrics button pauses playback before opening the
        // video screen. Previous and next ask the service to change track and then call onSuccess;
        // if the new track is not yet playing, onSuccess leaves the views alone and the installed
        // preparedListener fills them once the player is ready.
        int id = v.getId();
        if (id == R.id.player_show_lyrics) {
                if (serviceBinder != null) {
                    if (serviceBinder.isPlaying()) {
                        serviceBinder.pause();
                    }
                }
            ContextActions.open(this.mContext, VideoPlayActivity.class);
        } else if (id == R.id.player_pre) {
            if (serviceBinder != null) {
                serviceBinder.PreviousSong();
            }
            onSuccess();
        } else if (id == R.id.player_play) {
            onPlayClick();
        } else if (id == R.id.player_next) {
            if (serviceBinder != null) {
                serviceBinder.NextSong();
            }
            onSuccess();
        } else if (id == R.id.player_remixed) {
            new DialogMusicService(mContext,this).show();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unbinds the connection made in initData. progressHandler is nulled so service callbacks,
        // which check it, stop touching the views.
        if (serviceBinder!=null) {
            MusicService musicService = serviceBinder.getMusicByService();
            // Nulling the listeners drops the service's references to the anonymous callbacks, and
            // those callbacks hold this activity.
            musicService.preparedListener = null;
            musicService.completionListener = null;
        }
        unbindService(this);
        // Pending ticks are removed before the handler reference is dropped, so none runs after
        // destruction.
        progressHandler.removeCallbacksAndMessages(null);
        progressHandler = null;
        serviceBinder = null;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 更新进度条
     */
    public final class PlayHandler extends Handler {
        /**
         * Each tick first removes any other queued 200 message, so ticks sent from onSuccess,
         * onPlayClick and the seek bar do not pile up into parallel loops. While playing, it
         * refreshes both time texts, the icon and the seek bar, then reschedules itself 1000 ms
         * later. Otherwise it shows the play icon, stops the spin and does not reschedule, which
         * ends the loop.
         */
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            if (progressHandler.hasMessages(200)){
                progressHandler.removeMessages(200);
            }
            if (serviceBinder != null && serviceBinder.isPlaying()) {
                durationText.setText(AppUtils.formatDuration(serviceBinder.getmyDuration()));
                currentTimeText.setText(AppUtils.formatDuration(serviceBinder.getCurrentPosition()));
                playButton.setImageResource(com.tencent.qcloud.tim.uikit.R.drawable.trtcvoiceroom_bgm_pause);
                seekBar.setProgress(serviceBinder.getCurrentPosition());
                seekBar.setMax(serviceBinder.getmyDuration());
                progressHandler.sendEmptyMessageDelayed(200,1000);
            }else {
                playButton.setImageResource(R.mipmap.ic_play);
                playerFrame.stopSpinning();
            }
        }
    }

    /**
     * 服务链接成功
     * @param name The concrete component name of the service that has
     * been connected.
     *
     * @param service The IBinder of the Service's communication channel,
     */
    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // There are three cases. A list from the intent is handed to the service with the start
        // position. With no list, a track the service already holds is shown. With neither, the
        // play icon is set and the playlist dialog opens.
        serviceBinder = (MusicService.MusicBinder) service;
                if (musicList != null) {
                    serviceBinder.setMiscList(musicList, position);
                    onSuccess();
                }else {
                    if (serviceBinder.getMusicByService().currentMusic!= null) {
                        onSuccess();
                    }else {
                        playButton.setImageResource(R.mipmap.ic_play);
                        new DialogMusicService(mContext,this).show();
                    }
                }

    }

    /**
     * 服务断开
     * @param name The concrete component name of the service whose
     * connection has been lost.
     */
    @Override
    public final void onServiceDisconnected(ComponentName name) {

    }

    /**
     * 获取成功  更新UI
     */
    @Override
    public final void onSuccess() {
        // The views are filled only when the service reports playback. The listeners are installed
        // whenever the binder exists and replace any earlier ones, so later track changes update
        // this screen.
        if (serviceBinder != null) {
            if (serviceBinder.isPlaying()) {
                Music music = serviceBinder.getMusicByService().currentMusic;
                seekBar.setProgress(serviceBinder.getCurrentPosition());
                seekBar.setMax(serviceBinder.getmyDuration());
                titleText.setText(music.getTitle());
                nameText.setText(music.getTitle());
                artistText.setText(music.getTag());
                loadCover(music.getPicture());
                playerFrame.startSpinning();
                playerFrame.setVisibility(View.VISIBLE);
                progressHandler.sendEmptyMessage(200);
            }
            //监听切歌
            MusicService musicService = serviceBinder.getMusicByService();
            // Runs when the service's player has prepared a track. The progressHandler check makes
            // it do nothing after onDestroy has cleared the handler.
            musicService.preparedListener = new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    if (progressHandler!= null){
                        // 开始播放 更新UI 处理进度条
                        Music music = serviceBinder.getMusicByService().currentMusic;
                        seekBar.setProgress(serviceBinder.getCurrentPosition());
                        seekBar.setMax(serviceBinder.getmyDuration());
                        titleText.setText(music.getTitle());
                        nameText.setText(music.getTitle());
                        artistText.setText(music.getTag());
                        loadCover(music.getPicture());
                        playerFrame.startSpinning();
                        playerFrame.setVisibility(View.VISIBLE);
                        progressHandler.sendEmptyMessage(200);
                    }
                }
            };
            // When a track ends the tick stops; a later onPrepared restarts it.
            musicService.completionListener = new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (progressHandler!= null){
                        progressHandler.removeMessages(200);
                    }
                }
            };
        }
    }
}
