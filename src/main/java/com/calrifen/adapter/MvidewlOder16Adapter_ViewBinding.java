/*
 * Resolves and casts the six view fields of MvidewlOder16Adapter from its root view, then nulls
 * them again in unbind. The lookups run in the constructor, so a binding exists only for a view
 * that already holds all six ids.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

public class MvidewlOder16Adapter_ViewBinding implements Unbinder {
    public MvidewlOder16Adapter target;

    @UiThread
    public MvidewlOder16Adapter_ViewBinding(MvidewlOder16Adapter target, View source) {
        this.target = target;

        // The unqualified R is the imported class, so image is looked up by that package's id,
        // while the other lookups name their R class in full. The same id must appear in both
        // findRequiredView and castView.
        target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
        // Each lookup throws IllegalStateException, with the quoted field description, when the id
        // is absent or the view is of another type, so later lookups never run after a failure.
        target.name = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.name, "field 'name'"), com.landalin.adnetqq.R.id.name, "field 'name'", TextView.class);
        target.time = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.tv_time, "field 'time'"), com.landalin.adnetqq.R.id.tv_time, "field 'time'", TextView.class);
        target.topzd = Utils.castView(Utils.findRequiredView(source, com.calrifen.R.id.topzd, "field 'topzd'"), com.calrifen.R.id.topzd, "field 'topzd'", TextView.class);
        target.relayout = Utils.castView(Utils.findRequiredView(source, com.calrifen.R.id.relayout, "field 'relayout'"), com.calrifen.R.id.relayout, "field 'relayout'", RelativeLayout.class);
        // linearLayout15 and relayout are bound here as well.
        target.linearLayout15 = Utils.castView(Utils.findRequiredView(source, com.calrifen.R.id.linearLayout15, "field 'linearLayout15'"), com.calrifen.R.id.linearLayout15, "field 'linearLayout15'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        // The local copy lets the field be nulled before the views are cleared.
        MvidewlOder16Adapter target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // With the target gone, a repeated unbind throws IllegalStateException instead of running
        // twice.
        this.target = null;

        // Nulling each field drops the holder's references to the inflated views.
        target.image = null;
        target.name = null;
        target.time = null;
        target.topzd = null;
        target.relayout = null;
        target.linearLayout15 = null;
    }
}
