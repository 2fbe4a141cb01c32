/*
 * List adapter that writes each item's title into a text view. It starts with an empty list and
 * uses one fixed item layout for every row.
 */
package com.calrifen.adapter;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.base.BaseActivity;
import com.tencent.opensource.model.LYouthMode;
import com.tencent.sample.R;

import java.util.ArrayList;

/**
 * 文件描述：文字购物
 */

public class ItemTextShopingAdapter extends BaseAdapter<Object> {
    public ItemTextShopingAdapter(BaseActivity baseActivity) {
        super(baseActivity, new ArrayList<>(), 2131493811);
    }

    @Override
    public final void convert(ViewHolder holder, Object item, int position) {
        // Every item must be an LYouthMode. Any other type throws ClassCastException at this cast.
        LYouthMode model = (LYouthMode) item;
        holder.setText(R.id.tv_title, model.getTitle());
    }
}
