/*
 * Inflates a row layout with a title, a message and two image views, then fills the title and
 * message from XML attributes. Callers can later replace either text or load the left icon. The
 * attributes are read and recycled before inflation, and the child views are looked up only once
 * the layout is attached to this view.
 */
package com.calrifen.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.CommonUtils;

import com.calrifen.R;
import com.calrifen.base.BaseFrameLayout;

/**
 * 带图标或者文字的小部件
 */
public class ItemEditWidget extends BaseFrameLayout {
    public TextView title;
    public TextView msg;
    /**
     * Left icon; both setCircleImage overloads load into it and then make it visible.
     */
    public ImageView mCircleImage;//图标
    public ImageView therightside;//右侧的图标

    public ItemEditWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        String mTitle, mMsg;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemEditWidget);
        // Styleable index 1 is the title and index 0 the message, so the order of the attributes
        // in the styleable decides which string lands where.
        mTitle = typedArray.getString(1);
        mMsg = typedArray.getString(0);
        // All reads must come before recycle, because the TypedArray must not be used after it is
        // recycled.
        typedArray.recycle();
        View view = View.inflate(context, R.layout.item_edit_widget, this);
        title = (TextView) view.findViewById(com.kwad.sdk.R.id.title);
        msg = (TextView) view.findViewById(com.landalin.adnetqq.R.id.msg);
        mCircleImage = (ImageView) view.findViewById(R.id.icon);
        therightside = (ImageView) view.findViewById(R.id.therightside);

        // A missing or empty attribute leaves the layout's own text in place instead of clearing
        // it.
        if (!TextUtils.isEmpty(mTitle)){
            title.setText(mTitle);
        }
        if (!TextUtils.isEmpty(mMsg)){
            msg.setText(mMsg);
        }
    }

    public ImageView getCircleImage() {
        return mCircleImage;
    }
    public ImageView getTherightside(){
        return therightside;
    }

    /**
     * Starts the URL load and sets the icon to VISIBLE, whatever visibility it had before.
     */
    public void setCircleImage(String url){
        CommonUtils.loadImage(context, url,mCircleImage);
        mCircleImage.setVisibility(View.VISIBLE);
    }

    public void setMsg(String text) {
        msg.setText(text);
    }
    public void setmTitle(String content) {
        title.setText(content);
    }

    /**
     * Same as the URL overload, but loads a drawable resource directly through CommonUtils.
     */
    public void setCircleImage(@DrawableRes int resId){
        CommonUtils.loadResImageDirect(context, resId,mCircleImage);
        mCircleImage.setVisibility(View.VISIBLE);
    }
}
