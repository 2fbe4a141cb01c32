/*
 * Shows play-history VideoList entries as rows with a cover image, title, alias and formatted
 * time. The adapter starts with its own empty list. Row taps pass through dispatchItemClick to the
 * INCaback.
 */
package com.calrifen.adapter;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.base.BaseActivity;
import com.calrifen.ui.activity.videoalbum.VideoPlayLogActivity;
import com.tencent.opensource.model.VideoList;
import com.tencent.sample.R;

import java.util.ArrayList;

import app.util.AppUtils;

public class PlayLogListAdapter extends BaseAdapter<Object> {
    public PlayLogListAdapter(BaseActivity ac, INCaback inCaback) {
        super(ac, new ArrayList<>(), R.layout.item_play_logs, inCaback);
    }

    /**
     * Throws NullPointerException if inCaback is null; convert only wires it up when the callback
     * exists.
     */
    public static void dispatchItemClick(PlayLogListAdapter adapter, int position) {
        adapter.inCaback.itemClickListener(position);
    }

    @Override
    public final void convert(ViewHolder holder, Object item, final int position) {
        VideoList bean = (VideoList) item;
        holder.setImageResource(2131299590, bean.getBigpicurl());
        holder.setText(R.id.tv_title, bean.getTitle());
        holder.setText(2131300654, bean.getAlias());
        holder.setText(R.id.tv_desc, AppUtils.formatDateTime(bean.getDadetime()));
        if (inCaback != null) {
            // The lambda captures the position at bind time, so the callback receives the index
            // this holder had when it was last bound.
            holder.setOnIntemClickListener(v -> dispatchItemClick(this, position));
        }
    }
}
