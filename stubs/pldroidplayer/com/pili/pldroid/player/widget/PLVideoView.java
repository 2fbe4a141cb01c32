// Stand-in for PLDroidPlayer's PLVideoView (com.pili.pldroid.player.widget), which no registry serves.
// A FrameLayout holding a SurfaceView; playback is handed on to android.media.MediaPlayer and its
// events are passed to the PLOn*Listener callbacks the app sets.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;

public class PLVideoView extends FrameLayout implements SurfaceHolder.Callback {
    private MediaPlayer player;
    private SurfaceHolder surfaceHolder;
    private String path;
    private boolean prepared;
    private boolean startWhenPrepared;
    private boolean looping;
    private float leftVolume = 1f;
    private float rightVolume = 1f;
    private int aspectRatio;
    private AVOptions options;
    private PLOnPreparedListener onPreparedListener;
    private PLOnCompletionListener onCompletionListener;
    private PLOnErrorListener onErrorListener;
    private PLOnInfoListener onInfoListener;

    public PLVideoView(Context context) {
        super(context);
        init(context);
    }

    public PLVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PLVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        SurfaceView surface = new SurfaceView(context);
        surface.getHolder().addCallback(this);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setVideoPath(String path) {
        releasePlayer();
        this.path = path;
        if (path == null) {
            return;
        }
        final long openedAt = SystemClock.elapsedRealtime();
        player = new MediaPlayer();
        player.setLooping(looping);
        player.setVolume(leftVolume, rightVolume);
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (surfaceHolder != null) {
                mp.setDisplay(surfaceHolder);
            }
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared((int) (SystemClock.elapsedRealtime() - openedAt));
            }
            if (startWhenPrepared) {
                mp.start();
                // Rendering start is reported as soon as start() is called, not when the first
                // frame is drawn, as PLDroidPlayer reports it.
                if (onInfoListener != null) {
                    onInfoListener.onInfo(PLOnInfoListener.MEDIA_INFO_VIDEO_RENDERING_START, 0, null);
                }
            }
        });
        player.setOnCompletionListener(mp -> {
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion();
            }
        });
        player.setOnInfoListener((mp, what, extra) -> {
            if (onInfoListener != null) {
                onInfoListener.onInfo(what, extra, null);
            }
            return true;
        });
        player.setOnErrorListener((mp, what, extra) -> {
            prepared = false;
            return onErrorListener != null && onErrorListener.onError(what, extra);
        });
        try {
            player.setDataSource(path);
            player.prepareAsync();
        } catch (Exception e) {
            if (onErrorListener != null) {
                onErrorListener.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, e);
            }
        }
    }

    public void start() {
        startWhenPrepared = true;
        if (player == null && path != null) {
            setVideoPath(path);
        } else if (prepared && !player.isPlaying()) {
            player.start();
        }
    }

    public void pause() {
        startWhenPrepared = false;
        if (prepared && player.isPlaying()) {
            player.pause();
        }
    }

    /** Stops playback; start() opens the same path again. */
    public void stop() {
        startWhenPrepared = false;
        releasePlayer();
    }

    public void stopPlayback() {
        stop();
    }

    public boolean isPlaying() {
        return prepared && player.isPlaying();
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (player != null) {
            player.setLooping(looping);
        }
    }

    public void setVolume(float left, float right) {
        leftVolume = left;
        rightVolume = right;
        if (player != null) {
            player.setVolume(left, right);
        }
    }

    /**
     * The ratio is only stored and nothing here scales the surface, whereas PLDroidPlayer's view
     * fits the video to the chosen ratio.
     */
    public void setDisplayAspectRatio(int ratio) {
        aspectRatio = ratio;
    }

    /**
     * The options are kept but never read, so settings such as timeouts or the decoding mode have
     * no effect here, unlike in PLDroidPlayer.
     */
    public void setAVOptions(AVOptions options) {
        this.options = options;
    }

    public void setOnPreparedListener(PLOnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(PLOnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnErrorListener(PLOnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setOnInfoListener(PLOnInfoListener listener) {
        onInfoListener = listener;
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releasePlayer();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
        if (prepared) {
            player.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceHolder = null;
        if (player != null) {
            player.setDisplay(null);
        }
    }
}
