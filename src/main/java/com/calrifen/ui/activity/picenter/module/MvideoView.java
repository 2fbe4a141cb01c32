/*
 * Fills its parent and plays video muted on a black background, forwarding each player event and
 * each finger lift to one optional PlaybackListener. setCoverAndVideo can place a cover image over
 * the player before it sets the source, and that cover fades out over one second once playback is
 * prepared. Every callback checks the listener for null, so events that arrive before
 * setPlayListener is called are dropped.
 */
package com.calrifen.ui.activity.picenter.module;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.widget.PLVideoView;

import app.util.ImageLoader;

public class MvideoView extends PLVideoView {
    public static final int DEFAULT_VALUE = 0;
    public final Context context;
    /**
     * Set only by setCoverAndVideo when an image path is given; while it stays null, the prepared
     * handler skips the fade.
     */
    public ImageView coverImage;
    public PlaybackListener listener;
    public MvideoView(Context context) {
        super(context);
        this.context = context;
        setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Setting both channels to 0 mutes playback.
        setVolume(0.0f, 0.0f);
        setDisplayAspectRatio(2);
        // 监听接口
        setOnCompletionListener(new PLOnCompletionListener() {
            @Override
            public void onCompletion() {
                if (listener != null) {
                    listener.onCompletion();
                }
            }
        });
        setOnPreparedListener(new PLOnPreparedListener() {
            @Override
            public void onPrepared(int preparedTime) {
                if (coverImage != null) {
                    // The cover is faded to full transparency at normal scale rather than removed,
                    // so it stays in the view hierarchy.
                    coverImage.animate()
                            .setDuration(1000)
                            .scaleX(1.f)
                            .scaleY(1.f)
                            .alpha(0.f)
                            .start();
                }
                if (listener != null) {
                    listener.onPrepared();
                }
            }
        });
        setOnInfoListener(new PLOnInfoListener() {
            @Override
            public void onInfo(int what, int extra, Object o) {
                if (listener != null) {
                    listener.onInfo2();
                }
            }
        });
        setOnErrorListener(new PLOnErrorListener() {
            @Override
            public boolean onError(int errorCode, Object o) {
                if (listener != null) {
                    listener.onError();
                }
                // The listener gives no result, so false is returned for every error.
                return false;
            }
        });
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_UP produces a tap, so a press followed by a drag still counts as a
                // tap when the finger lifts.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_MOVE:
                        break;
                    case MotionEvent.ACTION_UP:
                        if (listener != null) {
                            listener.onTap();
                        }
                        break;
                    default:
                        break;
                }
                // Returning true consumes every touch event, which keeps the whole gesture coming
                // to this view through to ACTION_UP.
                return true;
            }
        });
        setBackgroundColor(Color.BLACK);
    }



    /**
     * Each call with a non-empty image adds another ImageView and points coverImage at it, while
     * any cover added earlier stays in the view.
     */
    public final void setCoverAndVideo(String videoPath, String imagePath) {
        if (!TextUtils.isEmpty(imagePath)) {
            coverImage = new ImageView(context);
            ImageLoader.loadImage(coverImage, imagePath);
            addView(coverImage);
        }
        // With an empty video path the player gets no source, but a cover given in the same call
        // is still shown.
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        setVideoPath(videoPath);
    }

    public void setPlayListener(PlaybackListener listener) {
        this.listener = listener;
    }

    public interface PlaybackListener {
        void onTap();

        void onPrepared();

        void onError();

        void onInfo2();

        void onCompletion();
    }
}
