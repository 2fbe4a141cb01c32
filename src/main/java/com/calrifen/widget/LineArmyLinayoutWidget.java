/*
 * Shows an icon with a title and a message. The constructor inflates the layout with
 * LayoutInflater and binds the views. The setIcon overloads all hand their source to Glide with
 * this view's context, and the two text setters replace the labels.
 */
package com.calrifen.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.calrifen.R;

/**
 * 头像和文字
 */
public class LineArmyLinayoutWidget extends FrameLayout {

    public ImageView icon;
    public TextView titleText;
    public TextView msgText;

    public LineArmyLinayoutWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.item_title_imag, this);
        LinearLayout mLayout = findViewById(R.id.the);
        icon = findViewById(R.id.icon);
        titleText = findViewById(com.kwad.sdk.R.id.title);
        msgText = findViewById(com.landalin.adnetqq.R.id.msg);
    }

    /**
     * The resource id, Bitmap, URL and Drawable overloads differ only in the source passed to
     * Glide; each load replaces the icon's current image.
     */
    public void setIcon(int resId) {
        Glide.with(getContext()).load(resId).into(icon);
    }

    public void setIcon(Bitmap bitmap) {
        Glide.with(getContext()).load(bitmap).into(icon);
    }

    public void setIcon(String url) {
        Glide.with(getContext()).load(url).into(icon);
    }

    public void setIcon(Drawable drawable) {
        Glide.with(getContext()).load(drawable).into(icon);
    }

    //title
    public void setTitle(String title) {
        titleText.setText(title);
    }

    /**
     * msgText is looked up through an id from another package's R class, so the layout must
     * contain a view with that id.
     */
    public void setMsg(String msg) {
        msgText.setText(msg);
    }
}
