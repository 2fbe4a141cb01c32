/*
 * Binds a PageFramunt's refresh layout and recycler view to views found in a source view, and
 * nulls them again on unbind. The constructor must run on the UI thread before the fragment reads
 * those fields. Unbind works once, because it clears target and a second call throws.
 */
package com.calrifen.ui.activity.videomenu.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

public class PageFramunt_ViewBinding implements Unbinder {
    public PageFramunt target;

    @UiThread
    public PageFramunt_ViewBinding(PageFramunt target, View source) {
        this.target = target;

        // The view is found by a literal id. Butter Knife fails with the quoted field name if the
        // view is missing or is not a SmartRefreshLayout.
        target.refreshlayout = Utils.castView(Utils.findRequiredView(source, 2131299457, "field 'refreshlayout'"), 2131299457, "field 'refreshlayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerView'"), R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        PageFramunt target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshlayout = null;
        target.recyclerView = null;
    }
}
