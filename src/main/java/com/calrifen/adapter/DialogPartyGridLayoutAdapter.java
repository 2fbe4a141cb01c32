/*
 * Grid of PartyTitle items. Each cell shows its title and one of three images, cycling by
 * position. A selected item gets accent-colored text and a background drawable; an unselected one
 * gets neutral text and no background. When a callback exists, a click listener built with this
 * adapter and the position is set, and onItemClick forwards that position to the callback.
 */
package com.calrifen.adapter;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.base.BaseActivity;
import com.tencent.opensource.model.PartyTitle;
import com.landalin.csjplatform.R;

import app.click2.PartyGridClickListener;
import app.dialogs2.PartyTitleSelectListener;

import java.util.ArrayList;

public class DialogPartyGridLayoutAdapter extends BaseAdapter<Object> {


    /**
     * Three image resources, picked by position modulo 3.
     */
    public final int[] itemColors = {2131624232, 2131624231, 2131624233};

    public DialogPartyGridLayoutAdapter(BaseActivity mContext, ArrayList mDatas, PartyTitleSelectListener partyTitleSelect) {
        super(mContext, mDatas, 2131493322, partyTitleSelect);
    }

    public static void onItemClick(DialogPartyGridLayoutAdapter adapter, int position) {
        adapter.inCaback.itemClickListener(position);
    }

    @Override
    public final void convert(ViewHolder holder, Object data, final int position) {
        // Cycles 0, 1, 2 along the grid; for example, position 4 gives 4 % 3 = 1, the second
        // image. Positions are non-negative, so the index stays within the array.
        int color = position % 3;
        PartyTitle partyTitle = (PartyTitle) data;
        holder.setText(R.id.text1, partyTitle.getTitle());
        holder.setImageResource(R.id.image, itemColors[color]);

        // Each branch sets both text color and background, so a reused cell never keeps the
        // previous item's selection look.
        if (partyTitle.isSelect()) {
            holder.setTextColor(R.id.text1, mContext.getResources().getColor(R.color.colorAccent));
            holder.getView(R.id.card).setBackground(mContext.getDrawable(2131230813));
        } else {
            holder.setTextColor(R.id.text1, mContext.getResources().getColor(R.color.c_33));
            holder.getView(R.id.card).setBackground(null);
        }
        //点击
        if (inCaback != null) {
            holder.setOnIntemClickListener(new PartyGridClickListener(this, position, 0));
        }
    }
}
