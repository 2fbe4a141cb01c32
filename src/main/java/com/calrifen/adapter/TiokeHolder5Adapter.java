/*
 * Item holder whose image, title and video fields are filled from the inflated row by
 * TiokeHolder5Adapter_ViewBinding.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;

import com.calrifen.base.BaseHolder;

public class TiokeHolder5Adapter extends BaseHolder {
    @BindView(com.kwad.sdk.R.id.image)
    ImageView image;
    @BindView(com.kwad.sdk.R.id.title)
    TextView title;
    @BindView(2131300798)
    VideoView video;
    public TiokeHolder5Adapter(Context context, ViewGroup parent, Drawable[] drawables ) {
        // Passing parent with false gives the row its layout params without adding it to parent;
        // drawables is kept in a field inherited from BaseHolder.
        super(LayoutInflater.from(context).inflate(2131493445, parent, false));
        this.drawables=drawables;
    }

}
