/*
 * Binds order rows to item_cooperatetype, where each item may be an OrdersDetasList or an
 * OrdersList. Both types fill the avatar, details, a time line and the status text in the same
 * way, and getStatusText maps the status to text. A tap or long press goes through listener
 * objects into the static notify methods, which pass the position to inCaback.
 */
package com.calrifen.adapter;

import android.content.Context;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.OrdersDetasList;
import com.tencent.opensource.model.OrdersList;
import com.tencent.sample.R;

import java.util.ArrayList;

import app.click2.AdapterLongClickListener3;
import app.click2.CallbackTypeClickListener;
import app.util.AppUtils;

/**
 * 订单页面
 * 已接单
 * 已购
 */
public class CooperateFragmentTypeAdapter extends BaseAdapter<Object> {
    public CooperateFragmentTypeAdapter(Context context, ArrayList items, INCaback inCaback) {
        super(context, items, R.layout.item_cooperatetype, inCaback);
    }

    public static void notifyLongClick(CooperateFragmentTypeAdapter cooperateFragmentAdapter, int position) {
        cooperateFragmentAdapter.inCaback.onLongClickListener(position);
    }

    public static void notifyItemClick(CooperateFragmentTypeAdapter cooperateFragmentAdapter, int position) {
        cooperateFragmentAdapter.inCaback.itemClickListener(position);
    }

    @Override
    public final void convert(ViewHolder holder, Object t, int position) {
        // Both branches need a non-null getMember(), since its picture is read directly.
        if (t instanceof OrdersDetasList) {
            OrdersDetasList model = (OrdersDetasList) t;
            holder.setImageResource(R.id.touxiang, model.getMember().getPicture());
            holder.setText(R.id.tv_title, model.getDetails());
            // The formatted datetime is put into the tongcheng format string.
            holder.setText(com.landalin.adnetqq.R.id.tv_time, String.format(mContext.getString(R.string.tongcheng), AppUtils.formatDateTime(model.getDatetime())));
            holder.setText(R.id.tv_type, getStatusText(model.getStatus()));
        } else if (t instanceof OrdersList) {
            OrdersList model = (OrdersList) t;
            holder.setImageResource(R.id.touxiang, model.getMember().getPicture());
            holder.setText(R.id.tv_title, model.getDetails());
            holder.setText(com.landalin.adnetqq.R.id.tv_time, String.format(mContext.getString(R.string.tongcheng), AppUtils.formatDateTime(model.getDatetime())));
            holder.setText(R.id.tv_type, getStatusText(model.getStatus()));
        }
        // The listeners are installed even when the item matched neither type and nothing else was
        // bound.
        if (inCaback != null) {
            holder.setOnIntemClickListener(new CallbackTypeClickListener(position, 0, this));
            holder.setOnIntemLongClickListener(new AdapterLongClickListener3(this, position, 0));
        }
    }

    /**
     * Status 0 maps to entry 1, values at or past the array length map to shenghe, and the rest
     * index the array. With 5 entries, status 3 gives entry 3 and status 7 gives shenghe. The
     * array is read again on every call.
     */
    public final String getStatusText(int status) {
        String[] stringArray = mContext.getResources().getStringArray(R.array.PShowNumpStatus);
        return status == 0 ? stringArray[1] : (status >= stringArray.length ? mContext.getString(R.string.shenghe) : stringArray[status]);
    }
}
