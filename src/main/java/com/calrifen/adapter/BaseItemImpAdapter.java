/*
 * Shows mall items as cards with description, price, view and sale counts, cover and seller, and
 * forwards taps and long presses to the INCaback. The cover address goes through resolveUrl from
 * BaseIpmAdapter, with the item's getTencent() value as its type.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.torsavio.adapter.INCaback;
import com.torsavio.adapter.ViewHolder;
import com.torsavio.util.LogUtils;
import com.tencent.opensource.model.Mall;
import com.tencent.opensource.model.Member;
import com.tencent.sample.R;

import java.util.ArrayList;

import app.click2.BaseItemClickListener;
import app.click2.ItemLongClickListener;

public class BaseItemImpAdapter extends BaseIpmAdapter<Object> {
    public BaseItemImpAdapter(Context mContext, ArrayList<Object> mdata, INCaback inCaback) {
        super(mContext, mdata, 2131493820, inCaback);
    }

    // 由点击监听器调用，转发条目点击
    public static void dispatchItemClick(BaseItemImpAdapter adapter, int position) {
        // Requires inCaback to be set, and the listeners are attached only then.
        adapter.inCaback.itemClickListener(position);
    }

    // 由长按监听器调用，转发条目长按
    public static void dispatchItemLongClick(BaseItemImpAdapter adapter, int position) {
        // Logs first, then forwards the long-pressed position.
        LogUtils.e("com.calrifen.adapter.BaseItemImpAdapter", "setOnIntemLongClickListener");
        adapter.inCaback.onLongClickListener(position);
    }

    @Override
    public void convert(ViewHolder holder, Object o, final int position) {
        // Each item must be a Mall.
        Mall vip = (Mall)o;
        String d = vip.getDescription();
        holder.setText(R.id.tv_description, d);
        double amount = vip.getAmount();
        // A positive amount is shown as double text, so 9.9 gives "9.9" and 10 gives "10.0". Zero
        // or less shows a fixed string instead.
        String string = amount > 0 ? String.valueOf(amount) : mContext.getString(2131823975);
        holder.setText(2131300362, string);
        // The view beside the price shows only for a positive amount.
        holder.getView(2131300650).setVisibility(amount > 0 ? View.VISIBLE : View.GONE);
        Long Browse = vip.getBrowse(); //浏览
        holder.setText(2131300389, String.format(mContext.getString(2131821001), String.valueOf(Browse)));
        Long sold = vip.getSold(); //已售
        holder.setText(2131300617, String.format(mContext.getString(2131822702), String.valueOf(sold)));
        // An empty or null cover falls back to a bundled drawable.
        if (TextUtils.isEmpty(vip.getCover())) {
            holder.setImageResource(com.tencent.qcloud.tim.uikit.R.id.iv_cover, 2131624111);
        } else {
            holder.setImageResource(com.tencent.qcloud.tim.uikit.R.id.iv_cover, resolveUrl(vip.getTencent(), vip.getCover()));
        }
        Member member = vip.getMember();
        // Without a member the seller block is hidden, which also resets it on recycled rows.
        if (member != null) {
            holder.getView(2131300499).setVisibility(View.VISIBLE);
            holder.setImageResource(2131297701, member.getPicture());
            holder.setText(com.landalin.csjplatform.R.id.tv_name, member.getTruename());
        } else {
            holder.getView(2131300499).setVisibility(View.GONE);
        }
        // Without a callback the card is shown but ignores taps and long presses.
        if (inCaback != null) {
            holder.setOnIntemClickListener(new BaseItemClickListener(this, position, 0));
            holder.setOnIntemLongClickListener(new ItemLongClickListener(this, position));
        }
    }
}
