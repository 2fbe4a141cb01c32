package com.calrifen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calrifen.base.BaseAdapterHolderItem;

/**
 * View holder with six required views, filled by MvidewlOder16Adapter_ViewBinding.
 */
public class MvidewlOder16Adapter extends BaseAdapterHolderItem {
    public static final int defaultValue = 0;
    @BindView
    ImageView image;
    @BindView
    TextView name;
    @BindView
    TextView time;
    @BindView
    TextView topzd;
    @BindView
    RelativeLayout relayout;
    @BindView
    LinearLayout linearLayout15;

    /**
     * attachToRoot is false, so parent only supplies layout params.
     */
    public MvidewlOder16Adapter(Context mContext, ViewGroup parent) {
        super(LayoutInflater.from(mContext).inflate(2131493991, parent, false));
    }
}
