/*
 * View holder for one cell of a title grid. The constructor inflates the cell, the matching
 * _ViewBinding class fills the view fields, and bindTitle writes a VideoTitle into them.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calrifen.base.BaseAdapterHolderItem;
import com.tencent.opensource.model.VideoTitle;

public class MvidewlOder15Adapter extends BaseAdapterHolderItem {
    public static final int defaultValue = 0;
    @BindView(com.torsavio.R.id.layout)
    LinearLayout layout;
    @BindView(com.calrifen.R.id.tv)
    TextView tv;
    @BindView(com.tencent.qcloud.tim.uikit.R.id.tabviewpage)
    View v1;

    public MvidewlOder15Adapter(Context mContext, ViewGroup parent) {
        // With attachToRoot set to false, the parent only supplies layout params; the list adds
        // the view itself.
        super(LayoutInflater.from(mContext).inflate(2131493285, parent, false));
    }

    /** One title of a pick-the-titles grid (VideoTitle): its name, underlined while picked. */
    public final void bindTitle(Object data) {
        VideoTitle title = (VideoTitle) data;
        tv.setText(title.getTitle());
        // Only select == 1 counts as picked. INVISIBLE is used instead of GONE so the marker keeps
        // its space and picked and unpicked cells stay the same height.
        v1.setVisibility(title.getSelect() == 1 ? View.VISIBLE : View.INVISIBLE);
    }
}
