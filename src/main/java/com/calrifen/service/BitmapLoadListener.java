/*
 * Glide listener for the notification's album-art bitmap. Both callbacks return false, which in
 * Glide means the event is not consumed, so the target still gets the bitmap or the failure.
 */
package com.calrifen.service;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class BitmapLoadListener implements RequestListener<Bitmap> {
    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        // 加载完成无需处理，图标由LargeIconTarget设置
        return false;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        // A failed load leaves the notification with no large icon. Nothing is retried here.
        return false;
    }
}
