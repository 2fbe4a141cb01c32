/*
 * Binds open order rows (OrdersList) to item_cooperate. Each row shows details, a registration
 * label, the city, a user-type label, a status label from the PShowNumpStatus array, a sale label
 * with the price, and the poster's avatar and name. A tap or long press goes through listener
 * objects into the static notify methods, which pass the position to inCaback.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.OrdersList;
import com.tencent.sample.R;

import java.util.ArrayList;

import app.click2.CallbackLongClickListener3;
import app.click2.CooperateAdapterClickListener;

/**
 * 点播
 * 可接单的列表
 */
public class CooperateFragmentAdapter extends BaseAdapter<Object> {

    public CooperateFragmentAdapter(Context context, ArrayList items, INCaback cBack) {
        super(context, items, R.layout.item_cooperate, cBack);
    }

    /**
     * No null check on inCaback; convert installs the listeners only when it is set.
     */
    public static void notifyLongClick(CooperateFragmentAdapter cooperateFragmentAdapter, int position) {
        cooperateFragmentAdapter.inCaback.onLongClickListener(position);
    }

    public static void notifyItemClick(CooperateFragmentAdapter cooperateFragmentAdapter, int position) {
        cooperateFragmentAdapter.inCaback.itemClickListener(position);
    }

    @Override
    public final void convert(ViewHolder holder, Object t, int position) {
        OrdersList ordersList = (OrdersList) t;
        JSON.toJSONString(ordersList);
        Member member = ordersList.getMember();

        holder.setText(R.id.notes, ordersList.getDetails());
        // A registered value of 1 gives rzz, and any other value gives nnbs.
        holder.setText(R.id.notes1, ordersList.getRegistered() == 1 ? mContext.getString(R.string.rzz) : mContext.getString(R.string.nnbs));
        holder.setText(R.id.shop_address, ordersList.getCity());
        // A plus value above 0 marks a true_user, while 0 or less gives nor_user.
        holder.setText(R.id.tv_type, ordersList.getPlus() > 0 ? mContext.getString(R.string.true_user) : mContext.getString(R.string.nor_user));

        int status = ordersList.getStatus();
        String[] stringArray = mContext.getResources().getStringArray(R.array.PShowNumpStatus);
        // Status 0 uses array entry 1, so 0 and 1 show the same text. Values at or past the array
        // length show shenghe, and the rest index the array directly. With 4 entries, status 2
        // shows entry 2 and status 5 shows shenghe.
        holder.setText(R.id.tv_close, status == 0 ? stringArray[1] : (status >= stringArray.length ? mContext.getString(R.string.shenghe) : stringArray[status]));

        // Money above 0 pairs the issell label with the amount. Otherwise this line gives notsell
        // and the next one gives the free text.
        holder.setText(R.id.moneyName, ordersList.getMoney() > 0 ? mContext.getString(R.string.issell) : mContext.getString(R.string.notsell));
        holder.setText(com.landalin.adnetqq.R.id.money, ordersList.getMoney() > 0 ? String.valueOf(ordersList.getMoney()) : mContext.getString(R.string.free));

        // The city text is set above either way, but the view is hidden when the city is empty.
        holder.getView(R.id.shop_address).setVisibility(TextUtils.isEmpty(ordersList.getCity()) ? View.GONE : View.VISIBLE);
        // A null member hides the avatar container. Otherwise the container is shown and filled
        // with the member's name and picture.
        if (member == null) {
            holder.getView(R.id.touxiang).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.touxiang).setVisibility(View.VISIBLE);
            holder.setText(R.id.yq, member.getTruename());
            holder.setImageResource(R.id.yqPicture,member.getPicture());
        }
        if (inCaback != null) {
            holder.setOnIntemClickListener(new CooperateAdapterClickListener(this, position, 0));
            holder.setOnIntemLongClickListener(new CallbackLongClickListener3(position, 0, CooperateFragmentAdapter.this));
        }
    }
}
