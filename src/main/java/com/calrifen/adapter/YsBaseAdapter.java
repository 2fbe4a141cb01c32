package com.calrifen.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

/**
 * Item holder with a cover image, name, time, state text and delete icon.
 * YsBaseAdapter_ViewBinding binds these views.
 */
public class YsBaseAdapter extends holder.BaseBindingHolder {
    public static final int VIEW_TYPE = 0;

    @BindView
    ImageView bg_shade_bom;

    @BindView
    ImageView image;

    @BindView
    ImageView ivdelete;

    @BindView
    TextView name;

    @BindView
    RelativeLayout relayout;

    @BindView
    TextView time;

    @BindView
    TextView topzd;

    @BindView
    TextView tv_state_msg;

    @BindView
    TextView videoText;

    public YsBaseAdapter(Context context) {
        // View.inflate with a null root, so the view is not attached and the root's layout params
        // are dropped.
        super(View.inflate(context, 2131493567, null));
    }
}
