/*
 * Holder for a row inside a RelativeLayout with an image, name, time, delete icon, state text and
 * video text. It inflates its layout, and Butter Knife fills the nine fields through
 * YsBaseAdapter_ViewBinding.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

public class YsBaseAdapter extends holder.BaseBindingHolder {
    public static final int VIEW_TYPE = 0;

    @BindView(2131296575)
    ImageView bg_shade_bom;

    @BindView(com.kwad.sdk.R.id.image)
    ImageView image;

    @BindView(2131297734)
    ImageView ivdelete;

    @BindView(com.landalin.adnetqq.R.id.name)
    TextView name;

    @BindView(2131299137)
    RelativeLayout relayout;

    @BindView(com.landalin.adnetqq.R.id.tv_time)
    TextView time;

    @BindView(2131299652)
    TextView topzd;

    @BindView(2131300631)
    TextView tv_state_msg;

    @BindView(2131300780)
    TextView videoText;

    public YsBaseAdapter(Context context) {
        // View.inflate with a null parent ignores layout_ attributes on the root.
        super(View.inflate(context, 2131493567, null));
    }
}
