/*
 * Pairs an icon with a text label. The constructor inflates the layout and binds both views, so
 * every setter can be used right after construction. The icon can come from a URL, a drawable
 * resource or a Drawable.
 */
package com.calrifen.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.calrifen.R;
import com.calrifen.config.ConfigApp;

import app.util.ImageLoader;

/**
 * 头像和文字
 */
public class ItemPersonalButtonWidget  extends FrameLayout {

    private ImageView mIcon;
    private TextView mTextView;
    public ItemPersonalButtonWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(getContext(), R.layout.item_image_text_widget, this);
        mIcon = findViewById(R.id.imageView);
        mTextView = findViewById(R.id.text);
    }


    /**
     * URL and resource icons go through ImageLoader.
     */
    public void setIcon(String url){
        ImageLoader.loadUrl(mIcon, url);
    }

    public void setIcon(@DrawableRes int resId){
        ImageLoader.loadResource(mIcon, resId);
    }

    /**
     * Unlike the other two overloads, this one calls Glide directly instead of ImageLoader.
     */
    public void setIcon(Drawable drawable){
        Glide.with(ConfigApp.getInstance()).load(drawable).into(mIcon);
    }

    public void setconter(String content){
        mTextView.setText(content);
    }
}
