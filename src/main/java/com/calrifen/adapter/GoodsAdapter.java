/*
 * Shows GoodsList entries as purchasable rows and routes their clicks. The adapter starts with an
 * empty list. convert fills the title, price, counters and first picture, and hides optional lines
 * whose text is empty. It then attaches a button listener (only when an INCaback exists) and a row
 * listener. The static helpers either forward a position to the INCaback or open the details
 * screen for a record.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.click2.BaseAdapterClickListener;
import app.click2.PayClickListener;

import com.alibaba.fastjson.JSON;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.ui.activity.goods.GoodsDetailsActivity;
import com.tencent.opensource.model.GoodsList;
import com.tencent.sample.R;

import java.util.ArrayList;

public class GoodsAdapter extends BaseAdapter {
    public GoodsAdapter(Context mContext, INCaback inCaback) {
        super(mContext, new ArrayList<>(), 2131493467, inCaback);
    }

    /**
     * Requires a non-null inCaback; convert attaches the button listener only in that case.
     */
    public static void dispatchItemClick(GoodsAdapter adapter, int position) {
        adapter.inCaback.itemClickListener(position);
    }

    /**
     * The goods record is serialized to a JSON string with fastjson, so the details screen
     * receives text built from the record, not the object itself.
     */
    public static void openDetails(GoodsAdapter adapter, GoodsList data) {
        GoodsDetailsActivity.start(adapter.mContext, JSON.toJSONString(data));
    }

    @Override
    public final void convert(ViewHolder holder, Object abean, int position) {
        GoodsList data = (GoodsList) abean;
        holder.setText(R.id.tv_title, data.getTitle());
        holder.setText(R.id.tv_sp, data.getRemarks());
        holder.setText(2131300507, String.valueOf(data.getMoney()));
        // The price gets the yuan sign as a prefix; a price of 12.5 shows as "￥12.5".
        holder.setText(R.id.tv_price, "￥" + data.getPrice());
        holder.setText(R.id.tv_goods, data.getGoodstitle());
        holder.setText(R.id.tv_summary, data.getGoodshot());
        holder.setText(R.id.tv_type, data.getBtn());
        holder.setText(R.id.tv_df, data.getNumbers());
        // The total is turned into a string and placed into the format resource, e.g. a total of
        // 30 fills the format's placeholder with "30".
        holder.setText(R.id.tv_count, String.format(mContext.getString(2131821023), String.valueOf(data.getTotal())));
        // Each of these three optional lines is hidden when its text is null or empty, so blank
        // rows take no space.
        holder.getView(R.id.tv_goods).setVisibility(!TextUtils.isEmpty(data.getGoodstitle()) ? View.VISIBLE : View.GONE);
        holder.getView(R.id.tv_df).setVisibility(!TextUtils.isEmpty(data.getNumbers()) ? View.VISIBLE : View.GONE);
        holder.getView(R.id.tv_summary).setVisibility(!TextUtils.isEmpty(data.getGoodshot()) ? View.VISIBLE : View.GONE);
        // Only the first picture is shown; a null or empty list falls back to a bundled drawable.
        if (data.getGoodspic() != null && data.getGoodspic().size() > 0) {
            holder.setImageResource(com.landalin.adnetqq.R.id.iv_avatar, (String) data.getGoodspic().get(0));
        } else {
            holder.setImageResource(com.landalin.adnetqq.R.id.iv_avatar, 2131624111);
        }
        if (inCaback != null) {
            holder.getView(R.id.tv_type).setOnClickListener(new BaseAdapterClickListener(this, position, 1));
        }
        holder.setOnIntemClickListener(new PayClickListener(0, this, data));//进入详情
    }
}
