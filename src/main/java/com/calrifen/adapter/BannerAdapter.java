/*
 * Binds a NaviGation banner item's picture and title into a row.
 */
package com.calrifen.adapter;


import com.torsavio.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.NaviGation;


public class BannerAdapter extends BaseAdapter<Object> {
    @Override
    public void convert(ViewHolder holder, Object o, int position) {
        // Every item must be a NaviGation, since any other type throws ClassCastException.
        NaviGation naviGation = (NaviGation) o;
        holder.setImageResource(cn.jzvd.R.id.backgroundImage, naviGation.getPic());
        holder.setText(R.id.tvTitle, naviGation.getTitle());
    }

    protected BannerAdapter() {
        // Passes no context, no data and layout id 0 to the base adapter.
        super(null, null, 0);
    }
}
