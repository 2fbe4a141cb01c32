/*
 * Search list row with a single content text view, inflated from a fixed layout with no parent.
 * ItemSearch2Adapter_ViewBinding assigns that field.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;

import holder.BaseBindingHolder;

/**
 * 文件描述：搜索列表条目（内容）
 */

public class ItemSearch2Adapter extends BaseBindingHolder {
    @BindView(2131297587)
    TextView item_search_two_con;

    public ItemSearch2Adapter(Context context) {
        super(LayoutInflater.from(context).inflate(2131493207,null));
    }
}
