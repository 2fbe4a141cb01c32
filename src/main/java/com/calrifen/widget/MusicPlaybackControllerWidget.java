/*
 * Music player panel that starts and binds to MusicService and mirrors its playback state: a
 * spinning cover, a title, play/pause, previous and next buttons, a seek bar with elapsed and
 * total time, and a control panel that can be collapsed. init inflates the layout, wires clicks
 * and seek callbacks to this view and binds the service. onServiceConnected hands the binder to
 * setDateBinder, which syncs the UI and registers prepared and completion listeners.
 * PlaybackHandler runs on the main looper, refreshes the views on message 200 and re-posts that
 * message every second while music plays. All callbacks share the binder and handler, and both are
 * set to null on detach, so most paths test them first.
 */
package com.calrifen.widget;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AppUtils;

import com.torsavio.base.BaseFrameLayout;
import com.calrifen.R;
import com.calrifen.service.MusicService;
import com.tencent.opensource.model.Music;

public class MusicPlaybackControllerWidget extends BaseFrameLayout implements View.OnClickListener, ServiceConnection, SeekBar.OnSeekBarChangeListener {

    public static final int DEFAULT_FLAG = 0b0;

    /**
     * Posts and handles message 200, the one-second refresh tick. It is created in the
     * constructor, set to null in onDetachedFromWindow and recreated in onAttachedToWindow, so
     * callbacks that can run late check it for null.
     */
    public PlaybackHandler handler;
    public MyFrameLayoutWidget coverWidget;
    public RelativeLayout controlPanel;
    public TextView titleText;
    public ImageView previousButton;
    public ImageView playButton;
    public ImageView nextButton;
    public TextView timeText;
    public TextView durationText;
    public SeekBar seekBar;
    public ImageView expandButton;
    public ImageView collapseButton;
    public ImageView recycleButton;

    /**
     * Null until the service connects and again after detach; the button handlers skip their work
     * while it is null.
     */
    public MusicService.MusicBinder playerBinder;

    /**
     * Title last shown by PlaybackHandler, so the title text and cover are reloaded only when the
     * track changes, not on every tick.
     */
    public String currentTitle;

    /**
     * Forwards the listener to the child controls instead of this view, so it sees touches on
     * previous, play, next, expand and the cover image; the collapse button and seek bar are left
     * out. init must have run first, since these fields are null before it.
     */
    @Override
    public void setOnTouchListener(OnTouchListener l) {
        previousButton.setOnTouchListener(l);
        playButton.setOnTouchListener(l);
        nextButton.setOnTouchListener(l);
        coverWidget.getCircleImage().setOnTouchListener(l);
        expandButton.setOnTouchListener(l);
    }

    public MusicPlaybackControllerWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        handler = new PlaybackHandler(Looper.getMainLooper());
    }

    /**
     * Wraps the listener so a tap on the cover first drops every pending handler message, which
     * halts the progress ticks, and then calls it. With a null listener the tap only stops the
     * ticks.
     */
    public void setPlayClick(MyFrameLayoutWidget.PlayClickListener listener){
        coverWidget.setInPlayClick(() -> {
            handler.removeCallbacksAndMessages(null);
            if (null != listener) listener.onPlayClick();
        });
    }

    @Override
    public void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.player_ui, this);
        coverWidget = findViewById(R.id.player_disc_cover);
        controlPanel = findViewById(R.id.player_panel_control);
        titleText = findViewById(R.id.player_text_title);
        previousButton = findViewById(R.id.player_button_previous);
        playButton = findViewById(R.id.player_button_play);
        nextButton = findViewById(R.id.player_button_next);
        timeText = findViewById(R.id.player_text_time);
        durationText = findViewById(R.id.player_text_duration);
        seekBar = findViewById(R.id.player_seekbar);
        expandButton = findViewById(R.id.player_button_expand);
        collapseButton = findViewById(R.id.player_button_collapse);
        recycleButton = findViewById(R.id.playr_recy_mode_btn);
        // Hidden until the panel is expanded; expand and collapse toggle it together with
        // controlPanel.
        recycleButton.setVisibility(GONE);
        seekBar.setOnSeekBarChangeListener(this);
        previousButton.setOnClickListener(this);
        playButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        expandButton.setOnClickListener(this);
        collapseButton.setOnClickListener(this);
        // bind to MusicService.
        Intent intent = new Intent(mContext, MusicService.class);

        // The service is started as well as bound, so under Android's service rules it keeps
        // running after onDetachedFromWindow unbinds this view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mContext.startService(intent);
        } else {
            mContext.startService(intent);
        }

// 绑定服务
        mContext.bindService(intent, this, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // handler is null only after a detach, so this branch runs on reattach, not on the first
        // attach. It rebuilds the handler, looks up the cover again and rebinds, which leads back
        // to onServiceConnected and setDateBinder. The click and seek listeners set in init stay
        // in place.
        if (null == handler) {
            handler = new PlaybackHandler(Looper.getMainLooper());
            coverWidget = findViewById(R.id.player_disc_cover);
            mContext.bindService(new Intent(mContext, MusicService.class), this, Context.BIND_AUTO_CREATE);
        }

    }

    @Override
    public void onDetachedFromWindow() {
        // Tears down in order: unbind, stop the cover animation, drop the binder, clear every
        // pending message, then set the handler and cover to null. Prepared and completion
        // listeners left on the binder then find a null handler and do nothing.
        mContext.unbindService(this);
        coverWidget.stopSpinning();
        playerBinder = null;
        handler.removeMessages(200);
        handler.removeCallbacksAndMessages(null);
        handler = null;
        coverWidget = null;
        super.onDetachedFromWindow();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Toggles playback. Pausing also removes the pending tick so refreshes stop; starting
            // sends 200 at once to show the new state and begin the one-second loop.
            case R.id.player_button_play:
                if (null != playerBinder) {
                    if (playerBinder.isPlaying()) {
                        playerBinder.pause();
                        coverWidget.stopSpinning();
                        playButton.setImageResource(R.drawable.ic_play_big);
                        handler.removeMessages(200);
                    } else {
                        playerBinder.start();
                        coverWidget.startSpinning();
                        playButton.setImageResource(R.drawable.ic_pause_big);
                        handler.sendEmptyMessage(200);
                    }
                }
                break;
            case R.id.player_button_previous:
                if (null != playerBinder) {
                    // After a track change, bindPlaybackListeners registers the prepared listener
                    // again, so the new track's title, cover and progress appear once the player
                    // is prepared.
                    playerBinder.PreviousSong();
                    bindPlaybackListeners();
                }
                break;
            case R.id.player_button_next:
                if (null != playerBinder) {
                    playerBinder.NextSong();
                    bindPlaybackListeners();
                }
                break;
            case R.id.player_button_expand:
                // Expanding shows the panel and recycle button and resyncs through
                // bindPlaybackListeners, which restarts the ticks if music is playing.
                expandButton.setVisibility(GONE);
                controlPanel.setVisibility(VISIBLE);
                recycleButton.setVisibility(VISIBLE);
                bindPlaybackListeners();
                break;
            case R.id.player_button_collapse:
                // Collapsing hides the panel and clears every handler message, so no refresh runs
                // while it is hidden.
                controlPanel.setVisibility(GONE);
                recycleButton.setVisibility(GONE);
                expandButton.setVisibility(VISIBLE);
                handler.removeCallbacksAndMessages(null);
                break;
        }
    }

    /**
     * Keeps the binder from onServiceConnected, which must be a MusicService.MusicBinder or the
     * cast throws ClassCastException. When nothing is playing it performs a click on the recycle
     * button, running any listener attached to it, for instance through getmRecybtn. It then
     * returns before the seek bar and listeners are set up.
     */
    private void setDateBinder(IBinder service) {
        playerBinder = (MusicService.MusicBinder) service;
        if (!playerBinder.isPlaying()) {
            recycleButton.performClick();
            return;
        } else {
            if (playerBinder.isPlaying()) {
                if (null != handler) handler.sendEmptyMessage(200);
                playButton.setImageResource(R.drawable.ic_pause_big);
            }
        }
        // Fills the seek bar and time texts only when the duration is positive. timeText shows
        // "elapsed/total" and durationText shows the total alone.
        if (playerBinder.getmyDuration() > 0) {
            try {
                seekBar.setMax(playerBinder.getmyDuration());
                seekBar.setProgress(playerBinder.getCurrentPosition());
                String time = AppUtils.formatDuration(playerBinder.getCurrentPosition());
                String duration = AppUtils.formatDuration(playerBinder.getmyDuration());
                timeText.setText(String.format("%s/%s", time, duration));
                durationText.setText(String.format("%s", duration));
            } catch (Exception e) {
                e.printStackTrace();

            }
        }

        // A newly prepared track restarts the tick loop, and completion clears all messages so the
        // loop stops at the end of the track. bindPlaybackListeners installs its own pair of
        // listeners later.
        playerBinder.setPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (null != handler) handler.sendEmptyMessage(200);
                int i = DEFAULT_FLAG;
            }
        });

        playerBinder.setCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                int i = DEFAULT_FLAG;
                if (null != handler) handler.removeCallbacksAndMessages(null);
            }
        });


    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // Android delivers this on the main thread once the bind completes.
        setDateBinder(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags change the text here, using the seek bar maximum as the total; progress
        // set by the handler writes its own text.
        if (fromUser) {
            String time = AppUtils.formatDuration(progress);
            String duration = AppUtils.formatDuration(seekBar.getMax());
            timeText.setText(String.format("%s/%s", time, duration));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stops the tick loop while the thumb is dragged, so setProgress from the handler does not
        // move it under the finger.
        if (null != handler) handler.removeMessages(200);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The drop position is sent to the player, and the ticks resume, only while it plays. When
        // paused, the position is not applied and no tick is scheduled.
        if (null != playerBinder && playerBinder.isPlaying()) {
            playerBinder.seekTo(seekBar.getProgress());
            if (null != handler) handler.sendEmptyMessage(200);
        }
    }


    /**
     * Shows the current track at once when playing. It then installs a prepared listener that
     * calls refreshPlayerView and a completion listener that removes the pending tick. Does
     * nothing until the binder is connected.
     */
    public void bindPlaybackListeners() {
        if (null != playerBinder) {
            if (playerBinder.isPlaying()) {
                refreshPlayerView();
            }
            playerBinder.setPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    int i = DEFAULT_FLAG;
                    refreshPlayerView();
                }
            });
            playerBinder.setCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    int i = DEFAULT_FLAG;
                    if (null != handler) {
                        handler.removeMessages(200);
                    }
                }
            });
        }
    }

    //刷新播放状态UI
    public void refreshPlayerView() {
        // A non-null handler means the view is still attached. The binder must be connected and
        // getMisc must return a track, since both are dereferenced without a check. It ends by
        // sending 200 to start the tick loop.
        if (null != handler) {
            Music music = playerBinder.getMisc();
            seekBar.setProgress(playerBinder.getCurrentPosition());
            seekBar.setMax(playerBinder.getmyDuration());
            titleText.setText(music.getTitle());
            coverWidget.setIcon(music.getPicture());
            coverWidget.startSpinning();
            handler.sendEmptyMessage(200);
        }
    }


    public ImageView getmRecybtn() {
        return recycleButton;
    }


    /**
     * Non-static inner handler, so it reads this widget's views and binder directly. It posts
     * through the outer handler field rather than this.
     */
    public final class PlaybackHandler extends Handler {

        public PlaybackHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            int i = DEFAULT_FLAG;
            int what = msg.what;
            super.handleMessage(msg);
            // Removes any other queued tick so at most one refresh is pending. If a play click
            // sends 200 while a delayed 200 waits, the one that runs drops the other, and the loop
            // stays at one tick per second.
            if (handler.hasMessages(200)) {
                handler.removeMessages(200);
            }
            if (playerBinder != null) {
                try {
                    seekBar.setProgress(playerBinder.getCurrentPosition());
                    seekBar.setMax(playerBinder.getmyDuration());
                    String time = AppUtils.formatDuration(playerBinder.getCurrentPosition());
                    String duration = AppUtils.formatDuration(playerBinder.getmyDuration());
                    timeText.setText(String.format("%s/%s", time, duration));
                    durationText.setText(String.format("%s", duration));
                    playButton.setImageResource(playerBinder.isPlaying() ? R.drawable.ic_pause_big : R.drawable.ic_play_big);
                    Music music = playerBinder.getMisc();
                    if (music != null) {
                        // TextUtils.equals treats two nulls as equal, so the title and cover
                        // reload only on a real change. A new track also starts the spin if it was
                        // stopped.
                        if (!TextUtils.equals(currentTitle, music.getTitle())) {
                            currentTitle = music.getTitle();
                            titleText.setText(music.getTitle());
                            coverWidget.setIcon(music.getPicture());
                            if (!coverWidget.isSpinning) {
                                coverWidget.startSpinning();
                                playButton.setImageResource(R.drawable.ic_pause_big);
                            }
                        }
                    }
                    // Once the player stops, by pause or end of track, the UI resets to the play
                    // icon, a still cover and zero progress. The early return skips the re-post,
                    // ending the loop until something sends 200 again.
                    if (!playerBinder.isPlaying()) {
                        playButton.setImageResource(R.drawable.ic_play_big);
                        coverWidget.stopSpinning();
                        handler.removeCallbacksAndMessages(null);
                        seekBar.setProgress(0);
                        timeText.setText(String.format("0:01/%s", duration));
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Re-posts one second later; with no binder yet, the loop keeps polling until the
            // service connects.
            handler.sendEmptyMessageDelayed(200, 1000);
        }
    }
}
