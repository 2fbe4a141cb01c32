/*
 * Assigns the title bar, refresh layout and recycler view of a SevaluateActivity from the source
 * view. It also routes clicks on one more view to the activity's onClick through
 * SevaluateClickBinding. unbind undoes both: it clears the fields and removes the listener.
 */
package com.calrifen.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.widget.ItemNavigationBarWidget;
import com.landalin.adnetqq.R;

public class SevaluateActivity_ViewBinding implements Unbinder {
    public SevaluateActivity target;
    public View view;

    /**
     * 绑定view 和proxy(代理)
     */
    @UiThread
    public SevaluateActivity_ViewBinding(SevaluateActivity target, View source) {
        this.target = target;
        View view;
        // Each field is looked up as required and cast to its declared widget type before it is
        // assigned.
        view = Utils.findRequiredView(source, 2131297601, "field 'itemback'");
        target.itemback = Utils.castView(view, 2131297601, "field 'itemback'", ItemNavigationBarWidget.class);
        view = Utils.findRequiredView(source, 2131299461, "field 'swipeRefreshLayout'");
        target.swipeRefreshLayout = Utils.castView(view, 2131299461, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'");
        target.recyclerview = Utils.castView(view, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        view = Utils.findRequiredView(source, 2131297129, "method 'onClick'");
        // Stored so unbind can detach the click listener.
        this.view = view;
        view.setOnClickListener(new SevaluateClickBinding(target));
    }

    /**
     * 解除绑定，防止内存泄漏
     */
    @CallSuper
    @Override
    public final void unbind() {
        SevaluateActivity target = this.target;
        if (target == null) {
            // A second unbind throws, because the first call cleared target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.itemback = null;
        target.swipeRefreshLayout = null;
        target.recyclerview = null;
        view.setOnClickListener(null);
        view = null;
    }
}
