/*
 * Glide target that receives the loaded album-art bitmap and sets it as the large icon on the
 * notification builder it was built with, so the art comes from the same builder showNotification
 * uses.
 */
package com.calrifen.service;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

public final class LargeIconTarget extends SimpleTarget<Bitmap> {
    public final NotificationCompat.Builder builder;

    public LargeIconTarget(NotificationCompat.Builder builder) {
        this.builder = builder;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        // INITIAL_FLAG is the constant 0, so the icon is always set. A bitmap that arrives after
        // showNotification has built and posted the notification changes only the builder, not the
        // posted one.
        if (MusicService.INITIAL_FLAG == 0)
            builder.setLargeIcon((Bitmap) resource);
    }
}
