/*
 * Lists support entries, each row showing a title, remarks text and an icon taken from a
 * KefuXclusive. When a callback is present, convert attaches click and long-click listeners that
 * hold the adapter and the position. The static dispatch methods forward a position to the
 * callback's onLongClickListener or itemClickListener.
 */
package com.calrifen.adapter;

import app.click2.KefuLongClickListener;
import app.click2.ObjectClickListener;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.base.BaseActivity;
import com.torsavio.adapter.INCaback;
import com.tencent.opensource.model.KefuXclusive;
import com.tencent.qcloud.tim.uikit.R;

import java.util.List;

public class KefuAdapter extends BaseAdapter<Object> {
    public KefuAdapter(BaseActivity context, List mDatas, INCaback noOpItemClickListener) {
        super(context, mDatas, 2131492892, noOpItemClickListener);
    }

    /**
     * Dereferences inCaback directly, so it throws NullPointerException if the adapter was built
     * with a null callback.
     */
    public static void dispatchLongClick(KefuAdapter adapter, int position) {
        adapter.inCaback.onLongClickListener(position);
    }

    public static void dispatchItemClick(KefuAdapter adapter, int position) {
        adapter.inCaback.itemClickListener(position);
    }

    @Override
    public final void convert(ViewHolder holder, Object item, final int position) {
        // Each item must be a KefuXclusive; any other type throws ClassCastException here.
        KefuXclusive bean = (KefuXclusive) item;
        holder.setText(2131300654, bean.getTitle());
        holder.setText(R.id.tv_msg_content, bean.getRemarks());
        // The icon view's id is resolved through yet another R class.
        holder.setImageResource(com.landalin.csjplatform.R.id.iv_image, bean.getIcon());
        if (inCaback != null) {
            holder.setOnIntemClickListener(new ObjectClickListener(position, 1, this));
            holder.setOnIntemLongClickListener(new KefuLongClickListener(this, position));
        }
    }
}
