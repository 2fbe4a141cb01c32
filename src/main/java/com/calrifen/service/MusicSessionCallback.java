/*
 * Turns media-session transport commands into actions on the owning MusicService. Play, pause and
 * seek change the service's mediaPlayer, its playing flag and, for seek, its stored position, then
 * call showNotification so the notification shows the new state. Next and previous hand off to the
 * service's binder. All other callbacks only run the base MediaSession.Callback behaviour. No
 * state is kept here; everything is read and written through the service's public fields.
 */
package com.calrifen.service;

import android.content.Intent;
import android.media.Rating;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MusicSessionCallback extends MediaSession.Callback {
    /**
     * Every handler reads this without a null check, so the constructor must be given a non-null
     * service.
     */
    public final MusicService service;

    public MusicSessionCallback(MusicService service) {
        this.service = service;
    }

    @Override
    public final void onCommand(@NonNull String command, @Nullable Bundle extras, @Nullable ResultReceiver cb) {
        super.onCommand(command, extras, cb);
    }

    @Override
    public final void onCustomAction(@NonNull String action, @Nullable Bundle extras) {
        super.onCustomAction(action, extras);
    }

    @Override
    public final void onFastForward() {
        super.onFastForward();
    }

    @Override
    public final boolean onMediaButtonEvent(@NonNull Intent mediaButtonIntent) {
        return super.onMediaButtonEvent(mediaButtonIntent);
    }

    @Override
    public final void onPause() {
        // The playing flag is cleared only when a player exists, but the notification is refreshed
        // either way.
        super.onPause();
        int firstFlag = MusicService.INITIAL_FLAG;
        if (service.mediaPlayer != null) {
            service.playing = false;
            service.mediaPlayer.pause();
        }
        service.showNotification();
    }

    @Override
    public final void onPlay() {
        super.onPlay();
        int firstFlag = MusicService.INITIAL_FLAG;
        // 正在播放则暂停，否则开始播放
        if (service.playing) {
            if (service.mediaPlayer != null) {
                service.playing = false;
                service.mediaPlayer.pause();
            }

        } else {
            if (service.mediaPlayer != null) {
                service.mediaPlayer.start();
                service.playing = true;
            }
        }
        service.showNotification();
    }

    @Override
    public final void onPlayFromMediaId(String mediaId, Bundle extras) {
        super.onPlayFromMediaId(mediaId, extras);
    }

    @Override
    public final void onPlayFromSearch(String query, Bundle extras) {
        super.onPlayFromSearch(query, extras);
    }

    @Override
    public final void onPlayFromUri(Uri uri, Bundle extras) {
        super.onPlayFromUri(uri, extras);
    }

    @Override
    public final void onPrepare() {
        super.onPrepare();
    }

    @Override
    public final void onPrepareFromMediaId(String mediaId, Bundle extras) {
        super.onPrepareFromMediaId(mediaId, extras);
    }

    @Override
    public final void onPrepareFromSearch(String query, Bundle extras) {
        super.onPrepareFromSearch(query, extras);
    }

    @Override
    public final void onPrepareFromUri(Uri uri, Bundle extras) {
        super.onPrepareFromUri(uri, extras);
    }

    @Override
    public final void onRewind() {
        super.onRewind();
    }

    @Override
    public final void onSeekTo(long pos) {
        super.onSeekTo(pos);
        int firstFlag = MusicService.INITIAL_FLAG;
        // Nothing happens, not even a notification refresh, unless the service has a binder.
        if (service.binder != null) {
            // The narrowing cast keeps only the low 32 bits, so a position above Integer.MAX_VALUE
            // wraps to a different, possibly negative, value.
            int intPos = (int) pos;
            // 跳转到指定的时间位置
            if (service.mediaPlayer != null) {
                // The position is stored before seeking, so the service's copy matches the target
                // even before the player finishes the seek.
                service.position = intPos;
                service.mediaPlayer.seekTo(intPos);
            }
            service.showNotification();
        }
    }

    @Override
    public final void onSetPlaybackSpeed(float speed) {
        super.onSetPlaybackSpeed(speed);
    }

    @Override
    public final void onSetRating(@NonNull Rating rating) {
        super.onSetRating(rating);
    }

    @Override
    public final void onSkipToNext() {
        super.onSkipToNext();
        int firstFlag = MusicService.INITIAL_FLAG;
        // Skipping goes through the binder's NextSong rather than the player, and is silently
        // ignored when no binder exists.
        if (service.binder != null) {
            service.binder.NextSong();
        }
    }

    @Override
    public final void onSkipToPrevious() {
        super.onSkipToPrevious();
        int firstFlag = MusicService.INITIAL_FLAG;
        if (service.binder != null) {
            service.binder.PreviousSong();
        }
    }

    @Override
    public final void onSkipToQueueItem(long id) {
        super.onSkipToQueueItem(id);
    }

    @Override
    public final void onStop() {
        super.onStop();
    }
}
