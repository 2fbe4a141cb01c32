/*
 * Binds Mall items into a dialog list through BaseIpmAdapter, showing the cover, description,
 * amount, and sold and browse counts formatted through string resources. An empty or null cover
 * falls back to a local drawable. Otherwise BaseIpmAdapter.resolveUrl builds the URL from the
 * tencent flag and the cover path. Only a click listener is wired, and only when a callback
 * exists; onItemClick forwards the position.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.Mall;

import app.click2.DispatchClickListener;
import com.torsavio.adapter.INCaback;

import java.util.List;

public class DialogCommodityAdapter extends BaseIpmAdapter<Object> {


    public DialogCommodityAdapter(Context context, List datas, INCaback callback) {
        super(context, datas, 2131493256, callback);
    }

    public static void onItemClick(DialogCommodityAdapter adapter, int position) {
        adapter.inCaback.itemClickListener(position);
    }

    @Override
    public final void convert(ViewHolder holder, Object data, final int position) {
        Mall mall = (Mall) data;
        //封面
        if (!TextUtils.isEmpty(mall.getCover())) {
            // Reached only for a non-empty cover; TextUtils.isEmpty treats null and "" alike, and
            // both take the placeholder branch.
            String url = BaseIpmAdapter.resolveUrl(mall.getTencent(), mall.getCover());
            holder.setImageResource(2131296948, url);
        } else {
            holder.setImageResource(2131296948, 2131624111);
        }
        //标题
        holder.setText(2131299610, mall.getDescription());
        //价格
        holder.setText(2131300507, String.valueOf(mall.getAmount()));
        //销量
        holder.setText(2131300617, String.format(mContext.getString(2131822702), String.valueOf(mall.getSold())));
        //浏览量
        holder.setText(2131300389, String.format(mContext.getString(2131821001), String.valueOf(mall.getBrowse())));
        // Click only; these rows get no long-press listener.
        if (inCaback != null) {
            holder.setOnIntemClickListener(new DispatchClickListener(position, 0, this));
        }
    }
}
