/*
 * Row holder that inflates its own layout and declares image and text fields for BaseBindingHolder
 * to bind; it holds no logic of its own.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import holder.BaseBindingHolder;

public class ItemViewOneAdapter extends BaseBindingHolder {
    @BindView(com.landalin.adnetqq.R.id.circleimageview)
    ImageView bg_shade_bom, bgsimg, circleimageview;
    @BindView(com.landalin.adnetqq.R.id.nmun)
    TextView name, title, nmun;

    public ItemViewOneAdapter(Context context) {
        super(LayoutInflater.from(context).inflate(2131493624, null));

    }
}
