/*
 * Connects MvidewlOder8Adapter's stitle and icon fields to views under the given root and clears
 * them on unbind, which may run only once.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MvidewlOder8Adapter_ViewBinding implements Unbinder {
    public MvidewlOder8Adapter target;

    @UiThread
    public MvidewlOder8Adapter_ViewBinding(MvidewlOder8Adapter target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, naming the field, when the id is missing from
        // source or the view has another type.
        target.stitle = Utils.castView(Utils.findRequiredView(source, com.calrifen.R.id.stitle, "field 'stitle'"), com.calrifen.R.id.stitle, "field 'stitle'", TextView.class);
        target.icon = Utils.castView(Utils.findRequiredView(source, com.calrifen.R.id.icon, "field 'icon'"), com.calrifen.R.id.icon, "field 'icon'", ImageView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        // The target is read into a local first, since the field is cleared before the views are
        // nulled.
        MvidewlOder8Adapter target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // With the target cleared, a later unbind call throws instead of running again.
        this.target = null;

        target.stitle = null;
        target.icon = null;
    }
}
