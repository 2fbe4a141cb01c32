/*
 * Search list row with a count text view and a content text view, inflated from a fixed layout
 * with no parent. ItemSearch1Adapter_ViewBinding fills the two annotated fields.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;

import holder.BaseBindingHolder;

/**
 * 文件描述： 搜索列表条目（内容与数量）
 */

public class ItemSearch1Adapter extends BaseBindingHolder {
    @BindView(2131297586)
    TextView item_search_one_nums;
    @BindView(2131297585)
    TextView item_search_one_con;

    public ItemSearch1Adapter(Context context) {
        super(LayoutInflater.from(context).inflate(2131493206,null));
    }
}
