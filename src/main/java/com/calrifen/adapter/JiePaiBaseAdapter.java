/*
 * Holds the six views of one item: two images, name and time texts, a RelativeLayout and a
 * tvsendvip text. Their ids come from two R classes, and JiePaiBaseAdapter_ViewBinding assigns
 * them.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import holder.BaseBindingHolder;

import butterknife.BindView;

public class JiePaiBaseAdapter extends BaseBindingHolder {
    @BindView(com.kwad.sdk.R.id.circle)
    ImageView circle;
    @BindView(com.kwad.sdk.R.id.image)
    ImageView image;
    @BindView(com.landalin.adnetqq.R.id.name)
    TextView name;
    @BindView(com.kwad.sdk.R.id.relayout)
    RelativeLayout relayout;
    @BindView(com.landalin.adnetqq.R.id.tv_time)
    TextView time;
    @BindView(com.kwad.sdk.R.id.tvsendvip)
    TextView tvsendvip;

    public static final int defaultViewType = 0;

    public JiePaiBaseAdapter(Context context) {
        // With a null root, View.inflate returns the inflated layout itself, unattached, and that
        // view is passed to the base holder constructor.
        super(View.inflate(context, 2131493821, null));
    }
}
