/*
 * Connects ServiceTitleActivity's fields and click handling to views in a layout, then undoes it.
 * The constructor finds each required view by id, casts it, and assigns it to the activity. The
 * refresh and dialog views get debounced listeners that call the activity's onClick. Those two
 * views are kept in fields so unbind can detach their listeners, and unbind may run only once.
 */
package com.calrifen.ui.activity.zyservices;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.widget.ItemNavigationBarWidget;
import com.landalin.adnetqq.R;

public class ServiceTitleActivity_ViewBinding implements Unbinder {
  public ServiceTitleActivity target;

  public View refreshView;

  public View dialogView;

  @UiThread
  public ServiceTitleActivity_ViewBinding(final ServiceTitleActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredView throws if the id is absent, and castView throws if the view
    // is not of the given class; the quoted text names the field in that error.
    target.itemback = Utils.castView(Utils.findRequiredView(source, R.id.itemback, "field 'itemback'"), R.id.itemback, "field 'itemback'", ItemNavigationBarWidget.class);
    target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.refresh, "method 'onClick'");
    // The view is kept because unbind has to remove its listener after the lookup source is gone.
    refreshView = view;
    view.setOnClickListener(new ServiceTitleRefreshClick(target));
    view = Utils.findRequiredView(source, R.id.dialog, "method 'onClick'");
    dialogView = view;
    view.setOnClickListener(new ServiceTitleDialogClick(target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceTitleActivity target = this.target;
    // A second unbind call hits this check, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemback = null;
    target.recyclerview = null;
    target.swipeRefreshLayout = null;

    // Removing the listeners drops their references to the activity, so a click after unbind
    // cannot reach a torn-down screen.
    refreshView.setOnClickListener(null);
    refreshView = null;
    dialogView.setOnClickListener(null);
    dialogView = null;
  }
}
