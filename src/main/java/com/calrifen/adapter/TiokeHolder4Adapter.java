/*
 * A video item holder that inflates its layout into parent without attaching it and keeps the
 * given drawables; unlike the other holders, it takes no item action listener.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.calrifen.base.BaseHolder;
import com.calrifen.ui.activity.videomenu.widget.WidgetLayoutPlayer;

/**
 * 视频项 Holder。
 */
public class TiokeHolder4Adapter extends BaseHolder {

    /**
     * The title and image ids come from another package's R class.
     */
    @BindView(com.kwad.sdk.R.id.title)
    TextView title;
    @BindView(2131300798)
    WidgetLayoutPlayer video;
    @BindView(com.kwad.sdk.R.id.image)
    ImageView image;

    public TiokeHolder4Adapter(Context context, ViewGroup parent, Drawable[] drawables) {
        super(LayoutInflater.from(context).inflate(2131493444, parent, false));
        this.drawables = drawables;
    }
}
