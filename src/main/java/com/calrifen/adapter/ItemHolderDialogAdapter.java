/*
 * Adapts CooperationType items into list rows. The base adapter inflates the given row layout,
 * convert sets each row's text to the item title, and a click listener is attached only when an
 * item callback was supplied.
 */
package com.calrifen.adapter;

import android.content.Context;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.ui.dialog.DialogJoin;
import com.tencent.opensource.model.CooperationType;

import java.util.ArrayList;

import app.click2.ItemHolderDialogClickListener;

public class ItemHolderDialogAdapter extends BaseAdapter {
    public ItemHolderDialogAdapter(Context context, ArrayList items, INCaback itemListener) {
        super(context, items, 2131493640, itemListener);
    }

    // Gives the item click listener access to the adapter's callback
    public static INCaback getInCaback(ItemHolderDialogAdapter adapter) {
        return adapter.inCaback;
    }

    @Override
    public final void convert(ViewHolder holder, Object o, int position) {
        // Every item must be a CooperationType, or this cast throws a ClassCastException.
        CooperationType type=(CooperationType) o;
        holder.setText(2131299610,type.getTitle());
        if (inCaback != null) {
            // The listener is given this adapter and the row position; getInCaback exposes the
            // adapter's callback to it.
            holder.setOnIntemClickListener(new ItemHolderDialogClickListener(this, position));
        }
    }
}
