/*
 * Shows video entries from HotRoomsBean items, each as one image with a fallback when the URL is
 * empty. The constructor passes a null callback, so convert attaches listeners only if inCaback is
 * non-null when it runs. The static dispatch methods forward a position to that callback.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.text.TextUtils;

import app.click2.ListItemClickListener;
import app.click2.OneHomeLongClickListener;

import com.kwad.sdk.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.bean.HotRoomsBean;

import java.util.ArrayList;

public class LiveVideoAdapter extends BaseAdapter<Object> {
    public LiveVideoAdapter(Context context, ArrayList objectArrayList) {
        super(context, objectArrayList, 2131493009, null);
    }

    public static void dispatchLongClick(LiveVideoAdapter adapter, int position) {
        // Throws NullPointerException whenever inCaback is null.
        adapter.inCaback.onLongClickListener(position);
    }

    public static void dispatchItemClick(LiveVideoAdapter adapter, int position) {
        adapter.inCaback.itemClickListener(position);
    }

    @Override
    public final void convert(ViewHolder holder, Object data, final int position) {
        HotRoomsBean model = (HotRoomsBean) data;
        // 将数据源绑定到ViewHolder
        holder.itemView.setTag(model);
        // An empty or null URL shows a fixed drawable instead.
        if (!TextUtils.isEmpty(model.getBigImageOriginal())) {
            holder.setImageResource(R.id.image, model.getBigImageOriginal());
        } else {
            holder.setImageResource(R.id.image, 2131624534);
        }
        if (inCaback != null) {
            holder.setOnIntemClickListener(new ListItemClickListener(position, 3, this));
            holder.setOnIntemLongClickListener(new OneHomeLongClickListener(this, position, 1));
        }
    }
}
