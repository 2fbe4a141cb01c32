/*
 * Shows a list of LYouthMode entries, one title per row.
 */
package com.calrifen.adapter;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.base.BaseActivity;
import com.tencent.opensource.model.LYouthMode;
import com.tencent.sample.R;

import java.util.ArrayList;

public class BaseAdapterItemText extends BaseAdapter<Object> {

    public BaseAdapterItemText(BaseActivity context) {
        // Starts with an empty list, so nothing shows until data is added.
        super(context, new ArrayList<>(), 2131493801);
    }
    @Override
    public void convert(ViewHolder holder, Object o, int position) {
        // Items must be LYouthMode, since any other type throws ClassCastException.
        holder.setText(R.id.tv_title,((LYouthMode)o).getTitle());
    }
}
