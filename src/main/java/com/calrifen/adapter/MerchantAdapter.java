/*
 * Shows IconBtn entries as tiles with an icon and a title. The adapter starts with a new empty
 * list, so it shows no rows until data is set through the base class. Taps reach the merchant
 * callback through MultiAdapterClickListener, which is attached only when a callback is present.
 */
package com.calrifen.adapter;

import android.text.TextUtils;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.base.BaseActivity;
import com.calrifen.ui.activity.goods.MerchantManagementActivity;
import com.tencent.opensource.model.IconBtn;

import java.util.ArrayList;

import actions.MultiAdapterClickListener;

public class MerchantAdapter extends BaseAdapter {


    public MerchantAdapter(BaseActivity context, MerchantManagementActivity.MerchantCallback callback) {
        super(context, new ArrayList<>(), 2131493936, callback);
    }

    public static void onItemClick(MerchantAdapter adapter, int position) {
        adapter.inCaback.itemClickListener(position);
    }

    @Override
    public final void convert(ViewHolder viewHolder, Object t, final int position) {
        // The base class is used raw, so nothing at compile time checks the data type; a
        // non-IconBtn item throws ClassCastException here.
        IconBtn iconBtn = (IconBtn)t;
        // A null or "" icon falls back to the fixed image resource.
        if (!TextUtils.isEmpty(iconBtn.getIcon())) {
            viewHolder.setImageResource(com.calrifen.R.id.iv_icon,iconBtn.getIcon());
        } else {
            viewHolder.setImageResource(com.calrifen.R.id.iv_icon,2131623947);
        }
        viewHolder.setText(com.tencent.sample.R.id.tv_title, iconBtn.getTitle());
        if (inCaback != null) {
            viewHolder.setOnIntemClickListener(new MultiAdapterClickListener(this,position, 1));
        }
    }
}
