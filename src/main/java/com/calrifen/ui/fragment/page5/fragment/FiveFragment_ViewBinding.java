/*
 * Binds FiveFragment's two view fields. The constructor looks up each required view by id in the
 * source view, casts it to the field's type and stores it on the target. unbind clears both fields
 * and the target reference.
 */
package com.calrifen.ui.fragment.page5.fragment;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FiveFragment_ViewBinding implements Unbinder {
    public FiveFragment target;

    @UiThread
    public FiveFragment_ViewBinding(FiveFragment target, View source) {
        this.target = target;

        // findRequiredView throws if the id is absent, and castView throws if the view has another
        // type, so a layout mismatch fails here at bind time.
        target.swipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, 2131299034, "field 'swipeRefreshLayout'"), 2131299034, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.pullListView = Utils.castView(Utils.findRequiredView(source, 2131299033, "field 'pullListView'"), 2131299033, "field 'pullListView'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FiveFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding is cleared at most
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshLayout = null;
        target.pullListView = null;
    }
}
