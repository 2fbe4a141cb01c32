/*
 * Plain list of PartyTitle items, each row showing its title. When a callback exists, the row gets
 * a listener built with the position and this adapter, and onItemClick forwards a position to the
 * callback's itemClickListener.
 */
package com.calrifen.adapter;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.base.BaseActivity;
import com.tencent.opensource.model.PartyTitle;

import app.click2.TitleDispatchClickListener;
import app.dialogs2.PartyTitleClickListener;

import java.util.ArrayList;

public class DialogPartyTitleListAdapter extends BaseAdapter<Object> {

    public DialogPartyTitleListAdapter(BaseActivity mContext, ArrayList mDatas, PartyTitleClickListener partyTitleClickListener) {
        super(mContext, mDatas, 2131493324, partyTitleClickListener);
    }

    public static void onItemClick(DialogPartyTitleListAdapter adapter, int position) {
        adapter.inCaback.itemClickListener(position);
    }

    @Override
    public final void convert(ViewHolder holder, Object data, final int position) {
        //标题
        PartyTitle partyTitle = (PartyTitle) data;
        // Items must be PartyTitle, or the cast above throws.
        holder.setText(2131296305, partyTitle.getTitle());
        //点击
        if (inCaback != null) {
            // Without a callback rows get no listener.
            holder.setOnIntemClickListener(new TitleDispatchClickListener(position, 0, this));
        }
    }
}
