package com.calrifen.service;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import e3.h_2;

import f3.d;

public final class LargeIconTarget extends h_2 {
    public final NotificationCompat.Builder builder;

    public LargeIconTarget(NotificationCompat.Builder builder) {
        this.builder = builder;
    }

    /**
     * Casts the loaded resource to Bitmap and sets it as the builder's large icon.
     */
    @Override
    public void i(@NonNull Object resource, @Nullable d transition) {
        if (MusicService.INITIAL_FLAG == 0)
            builder.setLargeIcon((Bitmap) resource);
    }
}
