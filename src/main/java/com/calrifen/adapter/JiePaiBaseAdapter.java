package com.calrifen.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import holder.BaseBindingHolder;

import butterknife.BindView;

/**
 * Holder with six views that JiePaiBaseAdapter_ViewBinding fills.
 */
public class JiePaiBaseAdapter extends BaseBindingHolder {
    @BindView
    ImageView circle;
    @BindView
    ImageView image;
    @BindView
    TextView name;
    @BindView
    RelativeLayout relayout;
    @BindView
    TextView time;
    @BindView
    TextView tvsendvip;

    public static final int defaultViewType = 0;

    public JiePaiBaseAdapter(Context context) {
        // Inflated with a null root, so the root's layout params from the XML are dropped.
        super(View.inflate(context, 2131493821, null));
    }
}
