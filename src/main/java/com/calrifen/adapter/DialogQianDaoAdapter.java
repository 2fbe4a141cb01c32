/*
 * Draws a sequence of sign-in reward values, putting each item's text in a coin view followed by a
 * connector view. The connector is hidden after the last item. The first three positions use one
 * coin drawable and an orange connector, and later positions use another drawable and color.
 */
package com.calrifen.adapter;

import android.view.View;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.landalin.adnetqq.R;


/**
 * 签到
 */
public class DialogQianDaoAdapter extends BaseAdapter<Object> {
    protected DialogQianDaoAdapter() {
        super(null, null, 0);
    }

    @Override
    public final void convert(ViewHolder holder, Object data, int position) {
        holder.setText(R.id.coin_num, String.valueOf(data.toString()));
        // Only the last position, size minus 1, hides the connector; for example, with 7 items
        // position 6 hides it and positions 0 to 5 show it.
        if ((mDatas.size() - 1) == position) {
            holder.getView(R.id.viee).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.viee).setVisibility(View.VISIBLE);
        }
        // Positions 0, 1 and 2 get the first style, and position 3 onward the second.
        if (position == 0 || position == 1 || position == 2) {
            holder.getView(R.id.coin_num).setBackground(mContext.getResources().getDrawable(2131231089));
            holder.getView(R.id.viee).setBackgroundColor(mContext.getResources().getColor(R.color.live_color_orange));
        } else {
            holder.getView(R.id.coin_num).setBackground(mContext.getResources().getDrawable(2131231088));
            holder.getView(R.id.viee).setBackgroundColor(mContext.getResources().getColor(2131099820));
        }
    }
}
