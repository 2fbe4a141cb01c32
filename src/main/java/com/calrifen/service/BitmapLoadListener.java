package com.calrifen.service;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.r_2;
import com.bumptech.glide.request.e_2;

/**
 * Both callbacks are empty. The icon is set only by LargeIconTarget.
 */
public final class BitmapLoadListener implements e_2<Bitmap> {
    @Override
    public void b(Object resource) {
        // 加载完成无需处理，图标由LargeIconTarget设置
    }

    @Override
    public void g(@Nullable r_2 e) {
    }
}
