/*
 * Holds an image view and three text views from a row layout inflated with View.inflate and a null
 * parent. ItemOneAdapter_ViewBinding assigns the fields, and this class itself never writes to
 * them.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import holder.BaseBindingHolder;

public class ItemOneAdapter extends BaseBindingHolder {
    @BindView(com.kwad.sdk.R.id.image)
    ImageView image;
    @BindView(com.landalin.csjplatform.R.id.tv_name)
    TextView tv_name;
    @BindView(com.tencent.sample.R.id.tv_type)
    TextView tv_type;
    @BindView(2131300916)
    TextView zbmsg;

    public ItemOneAdapter(Context context) {
        super(View.inflate(context,2131493552,null));
    }
}
