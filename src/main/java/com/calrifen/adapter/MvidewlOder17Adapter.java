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
    @BindView(com.kwad.sdk.R.id.image)
    ImageView image;
    @BindView(com.kwad.sdk.R.id.title)
    TextView title;
    @BindView(com.landalin.adnetqq.R.id.name)
    TextView name;
    @BindView(com.landalin.adnetqq.R.id.tv_time)
    TextView time;
    @BindView(com.calrifen.R.id.tv_state_msg)
    TextView tv_state_msg;
    @BindView(com.calrifen.R.id.iv_tv)
    TextView iv_tv;
    @BindView(com.landalin.adnetqq.R.id.circleimageview)
    ImageView circleimageview;
}
