/*
 * Binds purchased-order rows (OrdersDetasList) to item_cooperat: the buyer's avatar and name, a
 * time line, and the price or a free label. A tap or long press goes through listener objects
 * holding this adapter and the position. Those reach the static notify methods, which pass the
 * position to inCaback.
 */
package com.calrifen.adapter;

import android.content.Context;
import com.torsavio.adapter.INCaback;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.ui.activity.cooperate.CooperatListActivity;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.OrdersDetasList;
import com.tencent.qcloud.tim.uikit.R;

import java.util.List;

import app.click2.CooperateAdapterClickListener;
import app.click2.AdapterLongClickListener22;
import app.util.AppUtils;

/**
 * 点播
 * 已购
 */
public class CooperatAdapter extends BaseAdapter<Object> {

    public CooperatAdapter(Context context, List items, INCaback memberItemCallback) {
        super(context, items, R.layout.item_cooperat, memberItemCallback);
    }

    /**
     * No null check on inCaback; the listeners exist only when convert saw a non-null inCaback.
     */
    public static void notifyItemClick(CooperatAdapter cooperatAdapter, int position) {
        cooperatAdapter.inCaback.itemClickListener(position);
    }


    public static void notifyLongClick(CooperatAdapter cooperatAdapter, int position) {
        cooperatAdapter.inCaback.onLongClickListener(position);
    }

    @Override
    public final void convert(ViewHolder holder, Object t, int position) {
        OrdersDetasList ordersDetasList = (OrdersDetasList) t;
        Member member = ordersDetasList.getMember();
        // With a null member, none of the four views is set, including the time and price, which
        // do not depend on the member.
        if (member != null) {
            holder.setImageResource(R.id.touxiang, member.getPicture());
            holder.setText(R.id.tv_room_name, member.getTruename());
            // The R.string.zai text and a space are placed before the formatted datetime.
            holder.setText(R.id.t_1, mContext.getString(R.string.zai) + " " + AppUtils.formatDateTime(ordersDetasList.getDatetime()));
            // A money value above 0 is shown as a number. Zero or less shows the free text, so 0
            // gives the free label and 5 gives "5".
            holder.setText(R.id.t_2, ordersDetasList.getMoney() > 0 ? String.valueOf(ordersDetasList.getMoney()) : mContext.getString(R.string.free));
        }
        if (inCaback != null) {
            holder.setOnIntemClickListener(new CooperateAdapterClickListener(this, position, 1));
            holder.setOnIntemLongClickListener(new AdapterLongClickListener22(this, position, 0));
        }
    }
}
