/*
 * Connects BgViewPagerItemAdapter's three view fields to views in the inflated page and clears
 * them again on unbind. Binding must run on the UI thread.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BgViewPagerItemAdapter_ViewBinding implements Unbinder {
    public BgViewPagerItemAdapter target;

    @UiThread
    public BgViewPagerItemAdapter_ViewBinding(BgViewPagerItemAdapter target, View source) {
        this.target = target;

        // findRequiredView throws if the id is missing from source, so a layout without one of
        // these views fails here rather than later.
        target.backstage = Utils.castView(Utils.findRequiredView(source, 2131296533, "field 'backstage'"),
                                         2131296533, "field 'backstage'", ImageView.class);
        target.code = Utils.castView(Utils.findRequiredView(source, 2131296854, "field 'code'"),
                                2131296854, "field 'code'", ImageView.class);
        target.userid = Utils.castView(Utils.findRequiredView(source, 2131300758, "field 'userid'"),
                                  2131300758, "field 'userid'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BgViewPagerItemAdapter target = this.target;
        // A second unbind throws, so each binding can be released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a repeat call hits the check above.
        this.target = null;

        target.backstage = null;
        target.code = null;
        target.userid = null;
    }
}
