/*
 * Holds the views of one home list item: two LinearLayout sections and two tag TextViews, whose
 * fields ItemviHomeListAdapter_ViewBinding assigns.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import holder.BaseBindingHolder;

import butterknife.BindView;

public class ItemviHomeListAdapter extends BaseBindingHolder {
    @BindView(com.tencent.qcloud.tim.uikit.R.id.item_home_bottom)
    LinearLayout item_home_bottom;
    @BindView(com.tencent.qcloud.tim.uikit.R.id.item_home_top)
    LinearLayout item_home_top;
    @BindView(com.tencent.qcloud.tim.uikit.R.id.tag_ms)
    TextView tag_ms;
    @BindView(com.tencent.qcloud.tim.uikit.R.id.tag_name)
    TextView tag_name;

    public ItemviHomeListAdapter(Context context) {
        // Inflating with a null parent means the root view's layout_ attributes are not turned
        // into LayoutParams until the view is attached.
        super(LayoutInflater.from(context).inflate(2131493647, null));
    }
}
