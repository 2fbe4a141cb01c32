/*
 * Shows one image per item, using each item's string form as the image source, and reports taps
 * through the INCaback passed in.
 */
package com.calrifen.adapter;

import com.kwad.sdk.R;
import com.torsavio.adapter.INCaback;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.base.BaseActivity;
import com.calrifen.ui.activity.party.ArrangebyrowActivity;

import java.util.List;

import app.click2.AdapterClickListener;

public class ArrangebyrowAdapter extends BaseAdapter<Object> {
    public ArrangebyrowAdapter(BaseActivity mContext, List<Object> mdata, INCaback responseCallback) {
        super(mContext, mdata, 2131493121, responseCallback);
    }

    // 由点击监听器调用，转发条目点击
    public static void dispatchItemClick(ArrangebyrowAdapter adapter, int position) {
        // Expects inCaback to be non-null, and convert attaches the click listener only when it
        // is.
        adapter.inCaback.itemClickListener(position);
    }

    @Override
    public void convert(ViewHolder holder, Object o, int position) {
        // The item's toString() text is passed as the image source.
        holder.setImageResource(R.id.image, o.toString());
        if (inCaback != null) {
            // Without a callback, rows are shown but not clickable.
            holder.setOnIntemClickListener(new AdapterClickListener(position, 0, this));
        }
    }
}
