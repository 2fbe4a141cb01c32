/*
 * Fills the two text fields of an ItemSearch1Adapter from a row view by id, and sets them back to
 * null on unbind. The ids match the @BindView values on the fields, so both places must change
 * together.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ItemSearch1Adapter_ViewBinding implements Unbinder {
    public ItemSearch1Adapter target;

    @UiThread
    public ItemSearch1Adapter_ViewBinding(ItemSearch1Adapter target, View source) {
        this.target = target;
        // findRequiredView throws if the id is absent, and castView throws if the view is not a
        // TextView. The quoted field name appears in either error.
        target.item_search_one_nums = Utils.castView(Utils.findRequiredView(source, 2131297586, "field 'item_search_one_nums'"), 2131297586, "field 'item_search_one_nums'", TextView.class);
        target.item_search_one_con = Utils.castView(Utils.findRequiredView(source, 2131297585, "field 'item_search_one_con'"), 2131297585, "field 'item_search_one_con'", TextView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        ItemSearch1Adapter target = this.target;
        // A repeat call throws, since the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.item_search_one_nums = null;
        target.item_search_one_con = null;
    }
}
