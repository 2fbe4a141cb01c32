/*
 * Connects a MylikeyouFragment to the view with the given id. Clicks on that view, debounced by
 * the listener class, are passed to the fragment's onClick, and unbind removes the listener and
 * drops both references.
 */
package com.calrifen.ui.fragment.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MylikeyouFragment_ViewBinding implements Unbinder {
  public MylikeyouFragment target;

  public View btnRefresh;

  @UiThread
  public MylikeyouFragment_ViewBinding(final MylikeyouFragment target, View source) {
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
    // Calling unbind twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnRefresh.setOnClickListener(null);
    btnRefresh = null;
  }
}
