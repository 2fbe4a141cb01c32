package com.tencent.qcloud.tim.uikit.utilsdialog;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * The one player of profile music and voice intros: cerplay gives the shared instance.
 */
public class Play {
    private static Play instance;
    private final Context context;
    private MediaPlayer mediaPlayer;

    private Play(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized Play cerplay(Context context) {
        if (instance == null) {
            instance = new Play(context);
        }
        return instance;
    }

    /** Makes sure a player exists (idle, nothing loaded). */
    public void initMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build());
        }
    }

    /** Loads url and prepares it in the background; the caller's prepared listener starts it. */
    public void initMediaPlayer(String url) {
        initMediaPlayer();
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (IOException | IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public MediaPlayer getMediaPlayer() {
        initMediaPlayer();
        return mediaPlayer;
    }

    public void btnPlay() {
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) mediaPlayer.start();
    }

    public void btnPause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) mediaPlayer.pause();
    }

    /** Frees the player; the next cerplay starts afresh. */
    public void btnDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        synchronized (Play.class) {
            instance = null;
        }
    }
}
