/*
 * Shows each item as text by putting its toString result into one text view; a null item throws
 * NullPointerException.
 */
package com.calrifen.adapter;


import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;


public class DialogAdapter extends BaseAdapter<Object> {
    protected DialogAdapter() {
        super(null, null, 0);
    }

    @Override
    public final void convert(ViewHolder holder, Object data, int position) {
        holder.setText(2131300502, data.toString());
    }
}
