/*
 * Shows each TitleName item's title in the text view and its name in xiangxi, using the
 * item_persine layout and no click callback.
 */
package com.calrifen.adapter;

import android.content.Context;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.torsavio.baen.TitleName;
import com.landalin.adnetqq.R;

import java.util.ArrayList;

public class perFragmentAdapter extends BaseAdapter<Object> {

    public perFragmentAdapter(Context context, ArrayList list) {
        super(context, list, R.layout.item_persine);
    }

    @Override
    public void convert(ViewHolder holder, Object item, int position) {
        // Items must be TitleName; any other type throws ClassCastException.
        TitleName from = (TitleName) item;
        holder.setText(R.id.text, from.getTitle());
        holder.setText(R.id.xiangxi, from.getName());
    }
}
