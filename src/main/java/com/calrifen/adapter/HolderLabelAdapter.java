/*
 * Lists UserLabel tags. Each row gets a background image chosen by cycling through three
 * resources, a delete marker when the label is deletable, and a row click when a Callback exists.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.view.View;

import app.click2.AdapterDispatchClickListener;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.R;
import com.calrifen.listener.Callback;
import com.tencent.opensource.model.UserLabel;

import java.util.List;

/**
 * 标签管理适配器
 */
public class HolderLabelAdapter extends BaseAdapter<Object> {
    public final int[] colors = {2131624232, 2131624231, 2131624233};
    public final Callback callback;

    public HolderLabelAdapter(Context mContext, List<Object> dataList, Callback callback) {
        super(mContext, dataList, 2131493497);
        this.callback = callback;
    }

    @Override
    public final void convert(ViewHolder holder, Object itemData, int position) {
        UserLabel abean = (UserLabel) itemData;
        // The index cycles through the three entries: position 4 gives 4 % 3 = 1, so the row uses
        // colors[1], and positions 0, 3 and 6 share colors[0].
        int color = position % colors.length;
        // The delete marker appears only for labels flagged isDel.
        holder.getView(R.id.item_delbtn).setVisibility(abean.isDel() ? View.VISIBLE : View.GONE);
        holder.setImageResource(R.id.iv_comm, colors[color]);
        holder.setText(R.id.comm_title, abean.getTitle());
        if (callback != null) {
            holder.setOnIntemClickListener(new AdapterDispatchClickListener(this, position, 1));
        }
    }
}
