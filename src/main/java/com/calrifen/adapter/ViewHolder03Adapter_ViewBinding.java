/*
 * Finds the two text views of the search row by id, casts them to TextView and stores them in
 * ViewHolder03Adapter. findRequiredView throws if either id is missing. unbind nulls both fields
 * and its target, so a second call throws IllegalStateException.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.csjplatform.R;

public class ViewHolder03Adapter_ViewBinding implements Unbinder {
    public ViewHolder03Adapter target;

    @UiThread
    public ViewHolder03Adapter_ViewBinding(ViewHolder03Adapter target, View source) {
        // The target is held until unbind clears it.
        this.target = target;

        target.item_search_one_nums = Utils.castView(Utils.findRequiredView(source, R.id.item_search_one_nums, "field 'item_search_one_nums'"), R.id.item_search_one_nums, "field 'item_search_one_nums'", TextView.class);
        target.item_search_one_con = Utils.castView(Utils.findRequiredView(source, R.id.item_search_one_con, "field 'item_search_one_con'"), R.id.item_search_one_con, "field 'item_search_one_con'", TextView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        ViewHolder03Adapter target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.item_search_one_nums = null;
        target.item_search_one_con = null;
    }
}
