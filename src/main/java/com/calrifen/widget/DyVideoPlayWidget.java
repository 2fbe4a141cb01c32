/*
 * Plays a course video in a VideoView that fills the widget, with the title on top and a spinner
 * centred over it. setVideoPath sets the title and URI and shows the spinner; once prepared, the
 * spinner is hidden, playback starts and message 200 is posted. handler repeats that message every
 * second while the video plays, each time calling onPrepared with the position. Buffering info
 * events switch the buffering flag and spinner, and pausePlayback stops the loop. paymnets is only
 * stored here.
 */
package com.calrifen.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;

import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.Curriculum;

/**
 * The course player: the video with the system controls, its title on top and a spinner until it
 * is ready. Message 200 of handler refreshes the progress once a second while it plays.
 */
public class DyVideoPlayWidget extends FrameLayout {
    public final VideoView videoView;
    public final TextView titleView;
    public final ProgressBar loading;
    public Paymnets paymnets;
    public Curriculum curriculum;
    /**
     * Set between the start and end of buffering, so the per-second tick does not hide a spinner
     * that buffering showed.
     */
    private boolean buffering;

    /**
     * Bound to the main looper so handleMessage can touch the views.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // The loop ends by itself once playback stops, because the message is not sent again;
            // in this class only the prepared listener posts the first 200.
            if (msg.what == 200 && videoView.isPlaying()) {
                onPrepared(videoView.getCurrentPosition());
                sendEmptyMessageDelayed(200, 1000);
            }
        }
    };

    public DyVideoPlayWidget(Context context) {
        this(context, null);
    }

    public DyVideoPlayWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        // The video is added first so the title and spinner draw over it.
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        titleView = new TextView(context);
        titleView.setTextColor(0xFFFFFFFF);
        titleView.setPadding(24, 24, 24, 24);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        loading = new ProgressBar(context);
        addView(loading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        videoView.setMediaController(new MediaController(context));
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                loading.setVisibility(View.GONE);
                videoView.start();
                handler.sendEmptyMessage(200);
            }
        });
        videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                // Passes the event to the public onInfo with no extra data and returns false,
                // reporting it as not handled.
                DyVideoPlayWidget.this.onInfo(what, extra, null);
                return false;
            }
        });
    }

    /** Plays the course's video. */
    public void setVideoPath(Curriculum curriculum) {
        this.curriculum = curriculum;
        titleView.setText(curriculum.getTitle());
        // With no video address only the title changes; the spinner and any earlier video are left
        // as they were.
        if (!TextUtils.isEmpty(curriculum.getVideo())) {
            loading.setVisibility(View.VISIBLE);
            videoView.setVideoURI(Uri.parse(curriculum.getVideo()));
        }
    }

    /** Told (onSuccess(Curriculum)) when another course is chosen. */
    public void setPaymnetsItem(Paymnets paymnets) {
        this.paymnets = paymnets;
    }

    public void pausePlayback() {
        if (videoView.isPlaying()) videoView.pause();
        // Pending ticks are removed even when nothing was playing, so no tick survives a pause.
        handler.removeMessages(200);
    }

    /** Buffering shows the spinner until playing goes on. */
    public void onInfo(int what, int extra, Object extraData) {
        // The spinner shows when buffering starts and hides when buffering ends or the first frame
        // is rendered.
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            buffering = true;
            loading.setVisibility(View.VISIBLE);
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END || what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            buffering = false;
            loading.setVisibility(View.GONE);
        }
    }

    /** The position (ms) reached. */
    public void onPrepared(int position) {
        // The position is not used here; the tick only hides the spinner when no buffering is
        // under way.
        if (!buffering) loading.setVisibility(View.GONE);
    }
}
