/*
 * Shows banner entries as an image with a title and forwards taps on them through the base
 * adapter's callback. Only NaviGation items are drawn.
 */
package com.calrifen.adapter;

import android.content.Context;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.NaviGation;
import com.tencent.sample.R;

import java.util.ArrayList;

import app.click2.BaseAdapterClickListener;
import app.listener2.BannerItemClickListener;

public class BannerNavigAdapter extends BaseAdapter<Object> {
    public BannerNavigAdapter(Context mContext, ArrayList<Object> mdata, BannerItemClickListener responseCallback) {
        super(mContext, mdata, 2131493132, responseCallback);
    }

    // 由点击监听器调用，转发条目点击
    public static void dispatchItemClick(BannerNavigAdapter adapter, int position) {
        // Only valid when inCaback is set, and convert attaches the listener only in that case.
        adapter.inCaback.itemClickListener(position);
    }

    @Override
    public void convert(ViewHolder holder, Object o, int position) {
        // 检查对象是否是NaviGation类型
        if (o instanceof NaviGation) {
            NaviGation bsonObject = (NaviGation) o;
            holder.setImageResource(R.id.iv_banner, bsonObject.getPic());
            holder.setText(R.id.tv_title, bsonObject.getTitle());
            if (inCaback != null) {
                // Without a callback, banners are shown but not clickable.
                holder.setOnIntemClickListener(new BaseAdapterClickListener(this, position, 0));
            }
        }
    }
}
