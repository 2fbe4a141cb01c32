/*
 * Shows one image per row from a list of URL strings, and forwards a row tap to the INCaback
 * through notifyItemClick.
 */
package com.calrifen.adapter;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.base.BaseActivity;

import java.util.List;

import app.click2.BusinessDetailsClickListener;

public class BusinessDetailsAdapter extends BaseAdapter {


    /**
     * Calls inCaback with no null check, so it must only be reached from the listener that convert
     * installs when inCaback is set.
     */
    public static void notifyItemClick(BusinessDetailsAdapter adapter, int position) {
        adapter.inCaback.itemClickListener(position);
    }

    public BusinessDetailsAdapter(BaseActivity context, List items, INCaback inCaback) {
        super(context, items, 2131493158, inCaback);
    }

    @Override
    public final void convert(ViewHolder viewHolder, Object url, int position) {
        // Items must be String URLs, or this cast throws.
        viewHolder.setImageResource(2131297513, (String) url, 0, 0);

        if (inCaback != null) {
            viewHolder.itemView.setOnClickListener(new BusinessDetailsClickListener(this, position, 0));
        }
    }
}
