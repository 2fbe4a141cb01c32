package com.calrifen.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.calrifen.base.BaseAdapterHolderItem;

/**
 * Holder with seven fields, all filled by MvidewlOder17Adapter_ViewBinding and nulled by its
 * unbind.
 */
public class MvidewlOder17Adapter extends BaseAdapterHolderItem {
    protected MvidewlOder17Adapter() {
        super(null);
    }
    @BindView
    ImageView image;
    @BindView
    TextView title;
    @BindView
    TextView name;
    @BindView
    TextView time;
    @BindView
    TextView tv_state_msg;
    @BindView
    TextView iv_tv;
    @BindView
    ImageView circleimageview;
}
