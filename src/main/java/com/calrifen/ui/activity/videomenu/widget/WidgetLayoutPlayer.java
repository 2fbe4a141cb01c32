/*
 * Wraps one IjkMediaPlayer in a view that draws into its TextureView. Each setPath or openVideo
 * releases any previous player and builds a new one, so a view holds at most one player.
 * startWhenPrepared and listener decide what happens when preparation finishes. The surface and
 * the player can arrive in either order, and whichever comes second attaches the surface. Leaving
 * the window destroys the player.
 */
package com.calrifen.ui.activity.videomenu.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Video view of the players and the video lists: a TextureView showing an ijk player. setPath
 * opens the video at once; it starts when prepared unless paused before. The listener gets the
 * player's events.
 */
public class WidgetLayoutPlayer extends FrameLayout implements TextureView.SurfaceTextureListener {
    /**
     * Null until openVideo builds a player and again after any release, so outside callers check
     * it before use.
     */
    public IjkMediaPlayer mediaPlayer;
    public Uri videoSource;
    public PlayerEventListener listener;
    private final TextureView textureView;
    private Surface surface;
    /**
     * Kept so that each new player inherits the looping choice.
     */
    private boolean looping;
    /**
     * Read in the prepared callback: pause and stop clear it so a video paused while preparing
     * stays paused, while start and setPath set it.
     */
    private boolean startWhenPrepared = true;

    public WidgetLayoutPlayer(Context context) {
        this(context, null);
    }

    public WidgetLayoutPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WidgetLayoutPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public static Uri createSource(String path) {
        // A null path gives an empty Uri, which openVideo treats as no video.
        return Uri.parse(path == null ? "" : path);
    }

    public void setListener(PlayerEventListener listener) {
        this.listener = listener;
    }

    /** Sets the video and opens it. */
    public void setPath(String path) {
        videoSource = createSource(path);
        // A new path starts when prepared even if the view was paused before.
        startWhenPrepared = true;
        openVideo();
    }

    /** Opens videoSource in a new player (the old one is released). */
    public void openVideo() {
        // Releases first, so even an empty source leaves no old player running.
        releasePlayer();
        if (videoSource == null || videoSource.toString().isEmpty()) {
            return;
        }
        IjkMediaPlayer player = new IjkMediaPlayer();
        mediaPlayer = player;
        player.setLooping(looping);
        // start is called before the listener, so onPrepared already sees the video playing.
        player.setOnPreparedListener(mp -> {
            if (startWhenPrepared) {
                mp.start();
            }
            if (listener != null) {
                listener.onPrepared(mp);
            }
        });
        player.setOnCompletionListener(mp -> {
            if (listener != null) {
                listener.onCompletion(mp);
            }
        });
        // Without a listener these report false.
        player.setOnErrorListener((mp, what, extra) -> listener != null && listener.onError(mp, what, extra));
        player.setOnInfoListener((mp, what, extra) -> listener != null && listener.onInfo(mp, what, extra));
        // If the texture is not ready yet, onSurfaceTextureAvailable attaches the surface later.
        if (surface != null) {
            player.setSurface(surface);
        }
        try {
            player.setDataSource(videoSource.toString());
            player.prepareAsync();
        } catch (Exception e) {
            if (listener != null) {
                // A setup failure is reported as onError with what 1 and extra 0; the failed
                // player stays in mediaPlayer.
                listener.onError(player, 1, 0);
            }
        }
    }

    /** Starts or resumes; a set video that is not open yet is opened. */
    public void start() {
        startWhenPrepared = true;
        // Reopens videoSource after release, reset or destroy, because those keep the path.
        if (mediaPlayer == null) {
            openVideo();
        } else {
            mediaPlayer.start();
        }
    }

    public void play() {
        start();
    }

    public void pause() {
        startWhenPrepared = false;
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    /**
     * stop keeps the player object; only releasePlayer drops it.
     */
    public void stop() {
        startWhenPrepared = false;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }

    /**
     * Unlike pause and stop, this leaves startWhenPrepared unchanged.
     */
    public void release() {
        releasePlayer();
    }

    /** Drops the player; the set video stays, so start opens it again. */
    public void reset() {
        releasePlayer();
    }

    /**
     * stop first clears the autostart flag, so a later openVideo waits for start.
     */
    public void destroy() {
        stop();
        releasePlayer();
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(looping);
        }
    }

    public long getCurrentPosition() {
        return mediaPlayer == null ? 0 : mediaPlayer.getCurrentPosition();
    }

    public long getDuration() {
        // Gives 0 with no player, so a bar sized from it then has max 0.
        return mediaPlayer == null ? 0 : mediaPlayer.getDuration();
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        // A new Surface is made each time a texture arrives, for example after the view is
        // attached again.
        surface = new Surface(texture);
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        // The player is taken off the surface before the surface is released.
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(null);
        }
        if (surface != null) {
            surface.release();
        }
        surface = null;
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A list page scrolled off screen loses its player this way; setPath or start reopens it.
        destroy();
    }

    /** Events of the player; every method does nothing unless overridden. */
    public abstract static class PlayerEventListener implements IMediaPlayer.OnPreparedListener,
            IMediaPlayer.OnCompletionListener, IMediaPlayer.OnErrorListener, IMediaPlayer.OnInfoListener {
        @Override
        public void onPrepared(IMediaPlayer mp) {
        }

        @Override
        public void onCompletion(IMediaPlayer mp) {
        }

        @Override
        public boolean onError(IMediaPlayer mp, int what, int extra) {
            return false;
        }

        @Override
        public boolean onInfo(IMediaPlayer mp, int what, int extra) {
            return false;
        }
    }
}
