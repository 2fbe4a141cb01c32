/*
 * Holds the two text views of an item_search_one row; it only inflates the layout and declares the
 * views to bind.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;

import com.calrifen.base.BaseAdapterHolderItem;
import com.landalin.csjplatform.R;

public class ViewHolder03Adapter extends BaseAdapterHolderItem {
    public static final int defaultValue = 0;

    @BindView(R.id.item_search_one_nums)
    TextView item_search_one_nums;
    @BindView(R.id.item_search_one_con)
    TextView item_search_one_con;

    public ViewHolder03Adapter(Context mContext) {
        // Inflated with no parent, so the layout_ attributes on the layout's root are not applied.
        super(LayoutInflater.from(mContext).inflate(R.layout.item_search_one, null));
    }
}
