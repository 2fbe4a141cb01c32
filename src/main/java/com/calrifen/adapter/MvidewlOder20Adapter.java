/*
 * View holder for an item with two image views and two text views, which
 * MvidewlOder20Adapter_ViewBinding fills; it defines no bind method of its own.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.calrifen.base.BaseAdapterHolderItem;

public class MvidewlOder20Adapter extends BaseAdapterHolderItem {
    public static final int defaultValue = 0;

    @BindView(com.calrifen.R.id.item_dy_img_con)
    ImageView item_dy_img_con;
    @BindView(com.calrifen.R.id.item_dy_tv_ms)
    TextView item_dy_tv_ms;
    @BindView(com.calrifen.R.id.item_dy_img_nums)
    ImageView item_dy_img_nums;
    @BindView(com.calrifen.R.id.item_dy_tv_nums)
    TextView item_dy_tv_nums;

    public MvidewlOder20Adapter(@NonNull Context mContext, ViewGroup parent) {
        // Inflated with attachToRoot set to false; the parent only supplies layout params.
        super(LayoutInflater.from(mContext).inflate(2131493546, parent, false));
    }
}
