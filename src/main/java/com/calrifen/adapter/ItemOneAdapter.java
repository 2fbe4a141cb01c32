package com.calrifen.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import holder.BaseBindingHolder;

/**
 * Holder whose four views are filled by ItemOneAdapter_ViewBinding. The row is inflated without a
 * parent.
 */
public class ItemOneAdapter extends BaseBindingHolder {
    @BindView
    ImageView image;
    @BindView
    TextView tv_name;
    @BindView
    TextView tv_type;
    @BindView
    TextView zbmsg;

    public ItemOneAdapter(Context context) {
        super(View.inflate(context,2131493552,null));
    }
}
