/*
 * Avatar frame whose seticon overloads choose the image for Glide: a null or empty path falls back
 * to the bundled default avatar drawable, and otherwise the given path or drawable resource is
 * loaded.
 */
package com.calrifen.widget;

import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.calrifen.R;

/**
 * 用作展示头像信息
 */
public class MyFrameLayout2Widget extends FrameLayout {

    protected MyFrameLayout2Widget() {
        super(null);
    }

    public void seticon(String path) {
        if (TextUtils.isEmpty(path)) {
            Glide.with(this).load(R.drawable.icon_avatar).into((ImageView) null);
            return;
        }
        Glide.with(this).load(path).into((ImageView) null);
    }

    public void seticon(int res) {
        Glide.with(this).load(res).into((ImageView) null);
    }
}
