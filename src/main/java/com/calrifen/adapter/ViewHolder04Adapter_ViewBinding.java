/*
 * Fills ViewHolder04Adapter's item_search_two_con from the row view and fails if that id is
 * absent. unbind clears that field and its own target reference.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.csjplatform.R;

public class ViewHolder04Adapter_ViewBinding implements Unbinder {
    public ViewHolder04Adapter target;

    @UiThread
    public ViewHolder04Adapter_ViewBinding(ViewHolder04Adapter target, View source) {
        this.target = target;

        target.item_search_two_con = Utils.castView(Utils.findRequiredView(source, R.id.item_search_two_con, "field 'item_search_two_con'"), R.id.item_search_two_con, "field 'item_search_two_con'", TextView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        ViewHolder04Adapter target = this.target;
        // A null target means unbind has already run; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.item_search_two_con = null;
    }
}
