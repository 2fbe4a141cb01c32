/*
 * Grid adapter for a series' items. Each cell shows either the item's notes or its one-based
 * position. A tag appears when a non-VIP user meets a paid item. Taps are forwarded to the
 * callback given at construction.
 */
package com.zenbevia.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.VideoList;
import com.landalin.adnetqq.R;

import app.listeners.ItemClickListener;

import java.util.ArrayList;

public class VideoItemBaseAdapter extends BaseAdapter<Object> {


    public VideoItemBaseAdapter(final Context context, INCaback callback) {
        // Starts with an empty list; VideoItemDialog supplies the rows later through
        // setDataSource.
        super(context, new ArrayList<>(), 2131494345, callback);
    }

    /**
     * Static bridge to the stored callback's itemClickListener; it requires the adapter to have
     * been built with a non-null callback.
     */
    public static void notifyItemClick(VideoItemBaseAdapter adapter, int position) {
        adapter.inCaback.itemClickListener(position);
    }

    @Override
    public final void convert(final ViewHolder viewHolder, final Object item, int position) {
        VideoList data = (VideoList) item;
        // Example: the first cell, position 0, with empty notes shows "1".
        viewHolder.setText(R.id.tv_number,TextUtils.isEmpty(data.getNotes()) ? String.valueOf(position+1) : data.getNotes());
        // Visible only when the user's vip is 0 and the item type is above 0. This is the same
        // test VideoItemDialog uses before opening the coin dialog.
        viewHolder.getView(R.id.tv_pusher_tag).setVisibility(UserInfo.getInstance().getVip() == 0 && data.getType() > 0 ? View.VISIBLE : View.GONE);
        if (inCaback != null){
            viewHolder.setOnIntemClickListener(new ItemClickListener(position,0,this));
        }
    }


}
