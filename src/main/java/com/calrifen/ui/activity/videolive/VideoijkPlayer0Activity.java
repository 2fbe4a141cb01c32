/*
 * Plays one video full screen from its intent extras and shows a cover until the player is
 * prepared. start builds the intent for a given activity class, so subclasses reuse this screen.
 * initView wires the player listener and the seek bar; initData sets the path and starts a 500 ms
 * loop that moves the bar. onDestroy stops that loop and then the player. A tap toggles play and
 * pause, and the replay control reopens the video from its start.
 */
package com.calrifen.ui.activity.videolive;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.calrifen.base.BaseActivity;
import com.calrifen.ui.activity.videomenu.widget.WidgetLayoutPlayer;
import com.landalin.adnetqq.R;

import java.util.Locale;

import app.util.ImageLoader;
import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Full-screen player of one video: extras "title", "pathvideo", "pathimg" (cover) and
 * "currentPosition" (ms to start at). Tap to pause/play, drag the bar to seek, refresh to replay.
 */
public class VideoijkPlayer0Activity extends BaseActivity {
    public WidgetLayoutPlayer plvideoView;
    public ImageView play;
    public ImageView refresh_view;
    public ImageView bgsimg;
    public TextView title;
    public TextView mtitle;
    public SeekBar seekBar;
    public TextView daytetime;
    /**
     * Milliseconds to seek to when the video is prepared; replay sets it to 0 so the reopened
     * video begins at its start.
     */
    public long startPosition;
    /**
     * Bound to the main looper, so the progress runnable can touch views.
     */
    public final Handler progressHandler = new Handler(Looper.getMainLooper());

    /**
     * Always passes 0 as the start position, so videos opened this way play from the beginning.
     */
    public static void start(Context context, String title, String videoUrl, String imageUrl, Class<?> screen) {
        Intent intent = new Intent(context, screen);
        intent.putExtra("title", title);
        intent.putExtra("pathvideo", videoUrl);
        intent.putExtra("pathimg", imageUrl);
        intent.putExtra("currentPosition", 0L);
        context.startActivity(intent);
    }

    @Override
    public int getView() {
        return R.layout.videoijk_player0_activity;
    }

    @Override
    public void initView() {
        String name = getIntent().getStringExtra("title");
        title.setText(name);
        mtitle.setText(name);
        String image = getIntent().getStringExtra("pathimg");
        if (!TextUtils.isEmpty(image)) {
            ImageLoader.loadImage(bgsimg, image);
        }
        startPosition = getIntent().getLongExtra("currentPosition", 0L);
        plvideoView.setListener(new WidgetLayoutPlayer.PlayerEventListener() {
            @Override
            public void onPrepared(IMediaPlayer mp) {
                // Runs after WidgetLayoutPlayer has already called start; a value of 0 or less
                // skips the seek.
                if (startPosition > 0) {
                    mp.seekTo(startPosition);
                }
                // The bar's max is the length in ms, so its progress is a playback position; a
                // 90,000 ms video gives max 90000.
                seekBar.setMax((int) mp.getDuration());
                play.setVisibility(View.GONE);
                bgsimg.setVisibility(View.GONE);
            }

            @Override
            public void onCompletion(IMediaPlayer mp) {
                play.setVisibility(View.VISIBLE);
                refresh_view.setVisibility(View.VISIBLE);
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Also runs for the loop's setProgress calls. For example, 65,000 ms of a 90,000
                // ms video reads 01:05/01:30.
                daytetime.setText(formatTime(progress) + "/" + formatTime(plvideoView.getDuration()));
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                // Seeks only when the thumb is let go; with no player the drag is dropped.
                if (plvideoView.mediaPlayer != null) {
                    plvideoView.mediaPlayer.seekTo(bar.getProgress());
                }
            }
        });
    }

    @Override
    public void initData() {
        plvideoView.setPath(getIntent().getStringExtra("pathvideo"));
        // The first post runs at once, and the runnable then reposts itself.
        progressHandler.post(progress);
    }

    /** Moves the bar with the playback, twice a second. */
    public final Runnable progress = new Runnable() {
        @Override
        public void run() {
            // Moves the bar only while playing, so a paused video keeps the bar in place.
            if (plvideoView != null && plvideoView.isPlaying()) {
                seekBar.setProgress((int) plvideoView.getCurrentPosition());
            }
            progressHandler.postDelayed(this, 500);
        }
    };

    /**
     * Minutes are not folded into hours: 3,725,000 ms is 3725 s, which prints as 62:05.
     */
    public static String formatTime(long ms) {
        long s = ms / 1000;
        return String.format(Locale.ROOT, "%02d:%02d", s / 60, s % 60);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back || id == R.id.tv_delete) {
            finish();
        } else if (id == 2131299122) {
            // Replay hides its control, clears startPosition so prepare does not seek, and builds
            // a new player for the same path.
            refresh_view.setVisibility(View.GONE);
            startPosition = 0;
            plvideoView.openVideo();
        } else {
            // Any other clicked view toggles playback and the play icon.
            if (plvideoView.isPlaying()) {
                plvideoView.pause();
                play.setVisibility(View.VISIBLE);
            } else {
                plvideoView.start();
                play.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // pause also clears the player's autostart, so a video still preparing does not start in
        // the background.
        plvideoView.pause();
    }

    @Override
    public void onDestroy() {
        // Stops the loop first, so it does not post again after the player is gone.
        progressHandler.removeCallbacksAndMessages(null);
        plvideoView.destroy();
        super.onDestroy();
    }
}
