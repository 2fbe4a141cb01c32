/*
 * Binds UserAddress items to a fixed row layout that shows name, phone and address and marks the
 * default address. Long presses are forwarded to the AddressItemListener passed in.
 */
package com.calrifen.adapter;

import android.view.View;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.base.BaseActivity;
import com.calrifen.ui.activity.buy.AddressActivity.AddressItemListener;
import com.tencent.opensource.model.UserAddress;
import com.landalin.adnetqq.R;

import java.util.List;

import app.click2.ReadAssAdapterLongClickListener;

public class ItemOderReadassAdapter extends BaseAdapter<Object> {

    public ItemOderReadassAdapter(final BaseActivity activity, List data,
                                  AddressItemListener inCaback) {
        super(activity, data, 2131494066, inCaback);
    }

    /**
     * 数据绑定
     */
    @Override
    public void convert(ViewHolder holder, Object itemBean, int position) {
            UserAddress model = (UserAddress) itemBean;
            // The marker is shown when def equals 1. Otherwise it is INVISIBLE rather than GONE,
            // so it keeps its space and the rows stay aligned.
            holder.getView(2131299270).setVisibility(model.getDef() == 1 ? View.VISIBLE : View.INVISIBLE);
            holder.setText(R.id.name, model.getUsername());
            holder.setText(2131298963, model.getPhone());
        holder.setText(2131296416, model.getAddress());
        // The long-press handler is registered only when a listener exists.
        if (inCaback != null) {
            holder.setOnIntemLongClickListener(new ReadAssAdapterLongClickListener(this, position, 0));
        }
    }

    /**
     * Calls inCaback directly, so it assumes a non-null listener; convert only wires the
     * long-press handler in that case.
     */
    public static void notifyItemLongClick(ItemOderReadassAdapter itemOderReadassAdapter, int position) {
        itemOderReadassAdapter.inCaback.onLongClickListener(position);
    }

}
