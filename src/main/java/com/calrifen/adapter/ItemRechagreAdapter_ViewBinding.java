/*
 * Wires the three text views of an ItemRechagreAdapter to views in a layout and later clears them.
 * The constructor finds each view by id in the given source and casts it, and unbind drops the
 * references and can run only once.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ItemRechagreAdapter_ViewBinding implements Unbinder {
    public ItemRechagreAdapter target;
    /**
     * Each lookup is required. A missing id, or a view that is not a TextView, throws at once, so
     * the layout must hold all three views.
     */
    @UiThread
    public ItemRechagreAdapter_ViewBinding(ItemRechagreAdapter target, View source) {
        this.target = target;
        target.tv1 = Utils.castView(Utils.findRequiredView(source, 2131300262, "field 'tv1'"), 2131300262, "field 'tv1'", TextView.class);
        target.tv2 = Utils.castView(Utils.findRequiredView(source, 2131300342, "field 'tv2'"), 2131300342, "field 'tv2'", TextView.class);
        target.tv3 = Utils.castView(Utils.findRequiredView(source, 2131300579, "field 'tv3'"), 2131300579, "field 'tv3'", TextView.class);
    }


    @Override
    @CallSuper
    public final void unbind() {
        ItemRechagreAdapter target = this.target;
        // A second call ends here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tv1 = null;
        target.tv2 = null;
        target.tv3 = null;
    }
}
