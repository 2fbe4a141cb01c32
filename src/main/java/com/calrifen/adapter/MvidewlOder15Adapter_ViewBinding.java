/*
 * Connects MvidewlOder15Adapter's three view fields to views in its inflated layout and later
 * clears them. It is built with the holder and its root view, and unbind releases the binding
 * once.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavio.R;

public class MvidewlOder15Adapter_ViewBinding implements Unbinder {
    public MvidewlOder15Adapter target;

    @UiThread
    public MvidewlOder15Adapter_ViewBinding(MvidewlOder15Adapter target, View source) {
        this.target = target;

        // findRequiredView throws IllegalStateException, naming the field, when the id is missing
        // from source. castView does the same when the view has the wrong type, so a layout
        // mismatch fails here at bind time.
        target.layout = Utils.castView(Utils.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", LinearLayout.class);
        target.tv = Utils.castView(Utils.findRequiredView(source, com.calrifen.R.id.tv, "field 'tv'"), com.calrifen.R.id.tv, "field 'tv'", TextView.class);
        // v1 is declared as a plain View, so no cast step is needed.
        target.v1 = Utils.findRequiredView(source, com.tencent.qcloud.tim.uikit.R.id.tabviewpage, "field 'v1'");
    }

    @Override
    @CallSuper
    public final void unbind() {
        // The target is copied to a local first because the field is nulled next, and the local is
        // still needed to clear the views.
        MvidewlOder15Adapter target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Once the target is dropped, a second unbind call throws instead of clearing twice.
        this.target = null;

        target.layout = null;
        target.tv = null;
        target.v1 = null;
    }
}
