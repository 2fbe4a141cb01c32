/*
 * Holds the single text view of an item_search_two row and, unlike the other holders here, extends
 * BaseHolder; the root is inflated without a parent.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;

import com.calrifen.base.BaseHolder;
import com.landalin.csjplatform.R;

public class ViewHolder04Adapter extends BaseHolder {

    @BindView(R.id.item_search_two_con)
    TextView item_search_two_con;

    public ViewHolder04Adapter(Context mContext) {
        super(LayoutInflater.from(mContext).inflate(R.layout.item_search_two, null));
    }


}
