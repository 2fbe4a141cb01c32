/*
 * Binds three views of a ListVideoActivity from a root view and later clears them. The constructor
 * fills the activity's refreshLayout, pullGridview and item_back fields, and unbind sets those
 * fields and the stored target to null. Unbind must come after construction and can run only once.
 */
package com.calrifen.ui.activity;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.widget.ItemNavigationBarWidget;
import com.calrifen.widget.pullableview.PullToRefreshLayout;

public class ListVideoActivity_ViewBinding implements Unbinder {
    public ListVideoActivity target;

    @UiThread
    public ListVideoActivity_ViewBinding(ListVideoActivity listVideoActivity, View view) {
        this.target = listVideoActivity;
        // findRequiredView throws if the root has no view with this id, and castView throws if the
        // found view is not of the given class, so a layout mismatch fails here and not on first
        // use.
        listVideoActivity.refreshLayout = Utils.castView(Utils.findRequiredView(view, 2131299122, "field 'refreshLayout'"), 2131299122, "field 'refreshLayout'", PullToRefreshLayout.class);
        listVideoActivity.pullGridview = Utils.castView(Utils.findRequiredView(view, 2131299032, "field 'pullGridview'"), 2131299032, "field 'pullGridview'", ListView.class);
        listVideoActivity.item_back = Utils.castView(Utils.findRequiredView(view, 2131297552, "field 'item_back'"), 2131297552, "field 'item_back'", ItemNavigationBarWidget.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public final void unbind() {
        ListVideoActivity listVideoActivity = this.target;
        if (listVideoActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        listVideoActivity.refreshLayout = null;
        listVideoActivity.pullGridview = null;
        listVideoActivity.item_back = null;
    }
}
