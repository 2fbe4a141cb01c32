/*
 * Lists logistics entries with a title, a description and a formatted time, starting from an empty
 * list of its own. With a callback present, each row gets a click listener carrying the adapter,
 * the position and type 3.
 */
package com.calrifen.adapter;

import app.click2.DetailListClickListener;
import app.util.AppUtils;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.base.BaseActivity;
import com.torsavio.adapter.INCaback;
import com.tencent.opensource.model.Logistics;

import java.util.ArrayList;

public class LogisticsAdapter extends BaseAdapter {

    public LogisticsAdapter(BaseActivity activity, INCaback callback) {
        // The adapter creates its own empty list here, so it starts with no rows.
        super(activity, new ArrayList<>(), 2131493812, callback);
    }

    /**
     * Throws NullPointerException if the adapter was built with a null callback.
     */
    public static void dispatchItemClick(LogisticsAdapter adapter, int position) {
        adapter.inCaback.itemClickListener(position);
    }

    @Override
    public final void convert(ViewHolder holder, Object data, final int position) {
        Logistics item = (Logistics) data;
        holder.setText(2131300527, item.getTitle());
        holder.setText(2131300528, item.getDesc());
        holder.setText(2131300646, AppUtils.formatDateTime(item.getDatetime()));
        if (inCaback != null) {
            holder.setOnIntemClickListener(new DetailListClickListener(this, position, 3));
        }
    }
}
