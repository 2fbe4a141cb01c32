/*
 * Wires a FromnetFollowList's view to its click handler. The constructor finds the required view
 * with the given id under source and forwards debounced clicks to target.onClick; unbind detaches
 * that listener and clears both references.
 */
package com.calrifen.ui.fragment.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FromnetFollowList_ViewBinding implements Unbinder {
  public FromnetFollowList target;

  public View btnRefresh;

  @UiThread
  public FromnetFollowList_ViewBinding(final FromnetFollowList target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, 2131297129, "method 'onClick'");
    btnRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    // A second call to unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnRefresh.setOnClickListener(null);
    btnRefresh = null;
  }
}
