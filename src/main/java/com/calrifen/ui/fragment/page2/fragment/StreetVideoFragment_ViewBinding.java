/*
 * Sends clicks on one view inside a StreetVideoFragment's source view to the fragment's onClick
 * through a debouncing listener, and undoes that on unbind, which may run only once.
 */
package com.calrifen.ui.fragment.page2.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class StreetVideoFragment_ViewBinding implements Unbinder {
  public StreetVideoFragment target;

  public View clickView;

  @UiThread
  public StreetVideoFragment_ViewBinding(final StreetVideoFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, 2131297129, "method \'onClick\'");
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    StreetVideoFragment target = this.target;
    // Because target is nulled next, a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching the listener releases its reference to the fragment.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
