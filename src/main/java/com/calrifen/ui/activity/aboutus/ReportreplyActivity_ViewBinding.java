/*
 * Fills ReportreplyActivity's refresh layout and recycler fields from the given source view, and
 * nulls them again in unbind.
 */
package com.calrifen.ui.activity.aboutus;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

public class ReportreplyActivity_ViewBinding implements Unbinder {
    public ReportreplyActivity target;

    @UiThread
    public ReportreplyActivity_ViewBinding(ReportreplyActivity target, View source) {
        this.target = target;

        // Each view must be present and of the expected type; ButterKnife's Utils fail with the
        // field description otherwise.
        target.smartRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.mRefreshLayout, "field 'smartRefreshLayout'"), R.id.mRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is copied locally so its fields can still be cleared after this.target is nulled;
        // a second unbind throws because target is already null.
        ReportreplyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerview = null;
    }
}
