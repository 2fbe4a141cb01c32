/*
 * Binds Page6Fragment's RecyclerView field from the source view by id, throwing if the view is
 * missing or of another type, and clears the field on unbind. A second unbind throws because the
 * target reference is already null.
 */
package com.calrifen.ui.fragment.page5.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Page6Fragment_ViewBinding implements Unbinder {
    public Page6Fragment target;

    @UiThread
    public Page6Fragment_ViewBinding(Page6Fragment target, View source) {
        // Kept so that unbind can reach the fragment's fields.
        this.target = target;

        target.recyclerView = Utils.castView(Utils.findRequiredView(source, 2131299109, "field 'recyclerView'"), 2131299109, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Page6Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
