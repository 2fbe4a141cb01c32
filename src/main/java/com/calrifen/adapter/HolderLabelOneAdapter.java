/*
 * Shows the same kind of label list without the colored image. Each UserLabel row shows its title,
 * and the delete marker when isDel is set. The row becomes clickable only if a Callback was
 * supplied.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.view.View;

import app.click2.BrowseDispatchClickListener;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.R;
import com.calrifen.listener.Callback;
import com.tencent.opensource.model.UserLabel;

import java.util.List;

/**
 * 标签管理适配器
 */
public class HolderLabelOneAdapter extends BaseAdapter<Object> {
    public final Callback callback;

    public HolderLabelOneAdapter(Context mContext, List<Object> dataList, Callback callback) {
        super(mContext, dataList, 2131493498);
        this.callback = callback;
    }

    @Override
    public final void convert(ViewHolder holder, Object itemData, int position) {
        UserLabel abean = (UserLabel) itemData;
        holder.getView(R.id.item_delbtn).setVisibility(abean.isDel() ? View.VISIBLE : View.GONE);
        holder.setText(2131300297, abean.getTitle());
        // With a null callback no listener is set, so rows ignore taps.
        if (callback != null) {
            holder.setOnIntemClickListener(new BrowseDispatchClickListener(this, position, 1));
        }
    }
}
