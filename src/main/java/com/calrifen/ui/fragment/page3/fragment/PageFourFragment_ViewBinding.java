/*
 * Binds a PageFourFragment's refresh layout and recycler view from its layout by ID, and routes
 * clicks on the cancel view to the fragment's onClick. Lookups that find no view or a view of the
 * wrong type throw during construction. unbind nulls the fragment fields, detaches the cancel
 * listener and may run only once.
 */
package com.calrifen.ui.fragment.page3.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

public class PageFourFragment_ViewBinding implements Unbinder {
    public PageFourFragment target;

    public View view2131297129;

    @UiThread
    public PageFourFragment_ViewBinding(final PageFourFragment target, View source) {
        this.target = target;

        View view;
        target.smartRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'"), R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
        // This reference is kept because unbind needs it to remove the listener.
        view2131297129 = view;
        view.setOnClickListener(new PageFourClickListener(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        PageFourFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call throw the IllegalStateException above.
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerview = null;

        view2131297129.setOnClickListener(null);
        view2131297129 = null;
    }
}
