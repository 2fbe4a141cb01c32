/*
 * Binds the one content text view of an ItemSearch2Adapter from a row view by id, and clears it on
 * unbind.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ItemSearch2Adapter_ViewBinding implements Unbinder {
    public ItemSearch2Adapter target;

    @UiThread
    public ItemSearch2Adapter_ViewBinding(ItemSearch2Adapter target, View source) {
        this.target = target;
        // Throws if the id is missing or the view is not a TextView, so the layout must contain
        // it.
        target.item_search_two_con = Utils.castView(Utils.findRequiredView(source, 2131297587, "field 'item_search_two_con'"), 2131297587, "field 'item_search_two_con'", TextView.class);
    }


    @Override
    @CallSuper
    public final void unbind() {
        ItemSearch2Adapter target = this.target;
        // Unbind works once. A second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.item_search_two_con = null;
    }
}
