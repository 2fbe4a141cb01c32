/*
 * Connects One1Fragment to its layout. The constructor finds one required view and gives it a
 * debouncing listener that forwards taps to the fragment's onClick. unbind removes that listener
 * and drops the fragment. A second unbind throws.
 */
package com.calrifen.ui.fragment.page1.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class One1Fragment_ViewBinding implements Unbinder {
  public One1Fragment target;

  public View clickView;

  @UiThread
  public One1Fragment_ViewBinding(final One1Fragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, 2131297129, "method 'onClick'");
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
    One1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener stops later taps from reaching a fragment whose bindings are cleared.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
