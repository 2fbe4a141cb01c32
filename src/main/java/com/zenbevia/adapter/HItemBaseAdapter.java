/*
 * Binds VideoList items into list rows. Each row gets a VIP badge for type 1, the play count,
 * time, title, alias and a cover image. When a listener was supplied, it also gets click and
 * long-click handlers built from the row position and this adapter.
 */
package com.zenbevia.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.zenbevia.activity.ItemActionListener;
import com.torsavio.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.VideoList;


import java.util.List;

import app.click2.FilmPlayClickListener;
import app.listeners.ItemLongClickListener;
import api.UrlBuilder;

public class HItemBaseAdapter extends BaseAdapter<Object> {


    /**
     * When null, convert attaches no click or long-click handlers to any row.
     */
    public final ItemActionListener itemListener;


    public HItemBaseAdapter(final Context context, final List datas, final ItemActionListener listener) {
        super(context, datas, 2131493645);
        this.itemListener = listener;

    }

    @Override
    public final void convert(final ViewHolder viewHolder, final Object item, int position) {
        // Every item must be a VideoList; any other object throws ClassCastException here.
        VideoList hot = (VideoList) item;
        viewHolder.getView(R.id.tvVip).setVisibility(hot.getType() == 1 ? View.VISIBLE : View.GONE);
        viewHolder.setText(R.id.tvBoFangLiang, String.valueOf(hot.getPlay()));
        // Null or empty strings become "", so a recycled row never keeps the previous item's text.
        viewHolder.setText(R.id.tvTime, TextUtils.isEmpty(hot.getTime()) ? "" : hot.getTime());
        viewHolder.setText(R.id.tvTitle, TextUtils.isEmpty(hot.getTitle()) ? "" : hot.getTitle());
        viewHolder.setText(R.id.tvDown, TextUtils.isEmpty(hot.getAlias()) ? "" : hot.getAlias());
        // The cover URL is built from the item's tencent field together with its big picture URL.
        viewHolder.setImageResource(R.id.imageView, UrlBuilder.build(hot.getTencent(), hot.getBigpicurl()),5);

        if (this.itemListener != null) {
            // Handlers are recreated on each bind so they carry the position of the item now shown
            // in that row.
            viewHolder.setOnIntemClickListener(new FilmPlayClickListener(position,2,this));
            viewHolder.setOnIntemLongClickListener(new ItemLongClickListener(position,0,this));
        }
    }



}
