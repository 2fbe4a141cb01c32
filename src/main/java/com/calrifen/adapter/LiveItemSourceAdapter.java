/*
 * Lists live rooms from HotRoomsBean items, showing the large image, the nickname and a number.
 * With a callback present, rows get click and long-click listeners holding the adapter and the
 * position. The static dispatch methods forward a position to the callback.
 */
package com.calrifen.adapter;

import android.content.Context;

import app.click2.AdapterMultiClickListener;
import app.click2.LiveSourceLongClickListener;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.bean.HotRoomsBean;
import com.torsavio.adapter.INCaback;

import java.util.ArrayList;

public class LiveItemSourceAdapter extends BaseAdapter<Object> {
    public LiveItemSourceAdapter(Context context, ArrayList objectArrayList, INCaback callback) {
        super(context, objectArrayList, 2131493642, callback);
    }

    /**
     * Throws NullPointerException if the adapter's callback is null.
     */
    public static void dispatchLongClick(LiveItemSourceAdapter adapter, int position) {
        adapter.inCaback.onLongClickListener(position);
    }

    public static void dispatchItemClick(LiveItemSourceAdapter adapter, int position) {
        adapter.inCaback.itemClickListener(position);
    }

    @Override
    public final void convert(ViewHolder holder, Object data, final int position) {
        HotRoomsBean model = (HotRoomsBean) data;
        // Math.random() lies in [0, 1), so the count runs from 1 to 10000; 0.5 gives 5001. It is
        // drawn again every time convert runs, so the same row can show a different number on each
        // bind.
        int randomNumber = (int) (Math.random() * 10000 + 1);
        holder.setImageResource(2131297573, model.getBigImageOriginal());
        holder.setText(2131297576, model.getNickName());
        holder.setText(2131297577, String.valueOf(randomNumber));
        if (inCaback != null) {
            holder.setOnIntemClickListener(new AdapterMultiClickListener(this, position, 2));
            holder.setOnIntemLongClickListener(new LiveSourceLongClickListener(this, position));
        }
    }
}
