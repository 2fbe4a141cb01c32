/*
 * Binds VideoList items into rows with time, title, alias and a picture. Taps go to
 * inCaback.itemClickListener and long presses go to inCaback.onLongClickListener, through listener
 * objects that are attached only when a callback exists.
 */
package com.calrifen.adapter;

import android.content.Context;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.VideoList;
import com.landalin.adnetqq.R;

import java.util.ArrayList;

import app.click2.MovieAdapterClickListener;
import app.click2.MovieUnlockLongClickListener;
import api.UrlBuilder;

public class MovieListAdapter extends BaseAdapter<Object> {
    public MovieListAdapter(Context mContext, ArrayList<Object> data, INCaback caback) {
        super(mContext, data, 2131493956,caback);
    }

    public static void onItemLongClick(MovieListAdapter adapter, int position) {
        // Long presses use onLongClickListener, while the tap helper below uses itemClickListener.
        adapter.inCaback.onLongClickListener(position);
    }

    public static void onItemClick(MovieListAdapter adapter, int position) {
        adapter.inCaback.itemClickListener(position);
    }

    @Override
    public final void convert(ViewHolder viewHolder, Object t, int position) {
        // Items must be VideoList, or the cast throws ClassCastException.
        VideoList videoList = (VideoList) t;
        // The picture address is built by UrlBuilder.build from two of the item's fields. Unlike
        // the avatar code in the other adapters, it has no fallback for an empty value.
        String imageUrl = UrlBuilder.build(videoList.getTencent(), videoList.getBigpicurl());
        viewHolder.setText(R.id.tv_time,videoList.getTime());
        viewHolder.setText(com.tencent.sample.R.id.tv_title,videoList.getTitle());
        viewHolder.setText(com.tencent.qcloud.tim.uikit.R.id.tv_msg_content,videoList.getAlias());
        viewHolder.setImageResource(R.id.iv_avatar,imageUrl,5);
        // Both listeners capture this bind's position, so a recycled row reports the row it now
        // shows.
        if (inCaback != null){
            viewHolder.setOnIntemClickListener(new MovieAdapterClickListener(this,position, 0));
            viewHolder.setOnIntemLongClickListener(new MovieUnlockLongClickListener(this,position, 0));

        }
    }
}
