/*
 * Inflates the item_weimo layout and declares ButterKnife-bound fields for its icon, text views
 * and linear layout. itemViewOne3Adapter_ViewBinding fills these fields and clears them again.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.landalin.adnetqq.R;

import holder.BaseBindingHolder;

public class itemViewOne3Adapter extends BaseBindingHolder {
    /**
     * Fields stay package-private so the binding class in this package can assign them directly.
     */
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.pinglun)
    TextView pinglun;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.msg1)
    TextView msg1;
    @BindView(R.id.msg2)
    TextView msg2;
    @BindView(R.id.mapgps)
    TextView mapgps;
    @BindView(R.id.action)
    TextView action;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;

    public itemViewOne3Adapter(Context context) {
        // With a null parent, the inflater drops the root view's layout_ attributes.
        super(LayoutInflater.from(context).inflate(R.layout.item_weimo, null));
    }
}
