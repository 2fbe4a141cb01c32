/*
 * View holder that inflates one item layout with no parent and declares four views for ButterKnife
 * binding; DyvLiuFanZhianAdapter_ViewBinding assigns them.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import holder.BaseBindingHolder;

public class DyvLiuFanZhianAdapter extends BaseBindingHolder {
    @BindView(2131297573)
    ImageView item_dy_img_con;

    @BindView(2131296575)
    ImageView bg_shade_bom;

    @BindView(2131297576)
    TextView item_dy_tv_ms;

    @BindView(2131297577)
    TextView item_dy_tv_nums;

    public DyvLiuFanZhianAdapter(Context context) {
        // Inflated with a null parent, so the root's layout params are not resolved against a
        // container here.
        super(View.inflate(context, 2131493546, null));
    }
}
