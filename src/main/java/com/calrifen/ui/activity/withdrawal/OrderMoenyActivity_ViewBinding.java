/*
 * Binds OrderMoenyActivity's navigation bar, pull-to-refresh layout and list, and routes one more
 * view's clicks through BackClick to the activity's onClick; unbind clears all of these and throws
 * if called twice.
 */
package com.calrifen.ui.activity.withdrawal;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.widget.ItemNavigationBarWidget;
import com.calrifen.widget.pullableview.PullToRefreshLayout;
import com.calrifen.widget.pullableview.PullableListView;

public class OrderMoenyActivity_ViewBinding implements Unbinder {
  public OrderMoenyActivity target;

  public View view2131297129;

  @UiThread
  public OrderMoenyActivity_ViewBinding(OrderMoenyActivity target, View source) {
    this.target = target;

    View view;
    target.itembackTopbr = Utils.castView(Utils.findRequiredView(source, 2131297601, "field 'itembackTopbr'"), 2131297601, "field 'itembackTopbr'", ItemNavigationBarWidget.class);
    target.refresh_view = Utils.castView(Utils.findRequiredView(source, 2131299122, "field 'refresh_view'"), 2131299122, "field 'refresh_view'", PullToRefreshLayout.class);
    target.listview = Utils.castView(Utils.findRequiredView(source, 2131298512, "field 'listview'"), 2131298512, "field 'listview'", PullableListView.class);
    // This view is bound only for its click and gets no field on the activity.
    view = Utils.findRequiredView(source, 2131297129, "method 'onClick'");
    view2131297129 = view;
    view.setOnClickListener(new BackClick(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    OrderMoenyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated call fails at the null check above.
    this.target = null;

    target.itembackTopbr = null;
    target.refresh_view = null;
    target.listview = null;

    view2131297129.setOnClickListener(null);
    view2131297129 = null;
  }
}
