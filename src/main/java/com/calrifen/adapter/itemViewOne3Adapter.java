package com.calrifen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.landalin.adnetqq.R;

import holder.BaseBindingHolder;

/**
 * itemViewOne3Adapter_ViewBinding fills these fields from item_weimo. They are null before that
 * binding runs and after unbind.
 */
public class itemViewOne3Adapter extends BaseBindingHolder {
    @BindView
    ImageView icon;
    @BindView
    TextView name;
    @BindView
    TextView tv1;
    @BindView
    TextView pinglun;
    @BindView
    TextView tv3;
    @BindView
    TextView tv4;
    @BindView
    TextView money;
    @BindView
    TextView msg1;
    @BindView
    TextView msg2;
    @BindView
    TextView mapgps;
    @BindView
    TextView action;
    @BindView
    LinearLayout linearLayout;

    public itemViewOne3Adapter(Context context) {
        // The layout is inflated with a null parent, so the root's layout params from item_weimo
        // are not applied.
        super(LayoutInflater.from(context).inflate(R.layout.item_weimo, null));
    }
}
