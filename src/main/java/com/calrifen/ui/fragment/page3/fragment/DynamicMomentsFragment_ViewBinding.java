/*
 * Connects two required views in a DynamicMomentsFragment layout to the fragment's onClick through
 * two listener classes. Both views are kept so that unbind can remove the listeners later.
 */
package com.calrifen.ui.fragment.page3.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DynamicMomentsFragment_ViewBinding implements Unbinder {
  public DynamicMomentsFragment target;

  public View view2131297129;

  public View view2131297200;

  @UiThread
  public DynamicMomentsFragment_ViewBinding(DynamicMomentsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, 2131297129, "method 'onClick'");
    view2131297129 = view;
    view.setOnClickListener(new DynamicMomentsFragment_ViewBinding$FirstClickListener(target));
    view = Utils.findRequiredView(source, 2131297200, "method 'onClick'");
    view2131297200 = view;
    view.setOnClickListener(new DynamicMomentsFragment_ViewBinding$SecondClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    // After the first unbind, target is null, so a repeat call throws here rather than
    // dereferencing the view fields that were nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131297129.setOnClickListener(null);
    view2131297129 = null;
    view2131297200.setOnClickListener(null);
    view2131297200 = null;
  }
}
