/*
 * Wires up clicks for Page3Fragment. The constructor looks up five required views in the source
 * view and gives each its own listener, and every listener forwards to the fragment's onClick. The
 * views are kept in fields so that unbind can detach the listeners and drop the references. unbind
 * may be called at most once for each binding.
 */
package com.calrifen.ui.fragment.page3;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Page3Fragment_ViewBinding implements Unbinder {
  public Page3Fragment target;

  public View view2131299487;

  public View view2131299488;

  public View view2131299489;

  public View view2131299490;

  public View view2131297200;

  @UiThread
  public Page3Fragment_ViewBinding(Page3Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found in source, so the layout must contain all
    // five views before the constructor can finish.
    view = Utils.findRequiredView(source, 2131299487, "method 'onClick'");
    view2131299487 = view;
    view.setOnClickListener(new Page3Fragment_ViewBinding$TabDynamicClickListener(target));
    view = Utils.findRequiredView(source, 2131299488, "method 'onClick'");
    view2131299488 = view;
    view.setOnClickListener(new Page3Fragment_ViewBinding$TabFollowClickListener(target));
    view = Utils.findRequiredView(source, 2131299489, "method 'onClick'");
    view2131299489 = view;
    view.setOnClickListener(new Page3Fragment_ViewBinding$TabRecommendClickListener(target));
    view = Utils.findRequiredView(source, 2131299490, "method 'onClick'");
    view2131299490 = view;
    view.setOnClickListener(new Page3Fragment_ViewBinding$TabGameClickListener(target));
    view = Utils.findRequiredView(source, 2131297200, "method 'onClick'");
    view2131297200 = view;
    view.setOnClickListener(new Page3Fragment_ViewBinding$ButtonClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    // target serves as the bound flag. A second unbind call finds it already null and throws,
    // instead of touching view fields that have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131299487.setOnClickListener(null);
    view2131299487 = null;
    view2131299488.setOnClickListener(null);
    view2131299488 = null;
    view2131299489.setOnClickListener(null);
    view2131299489 = null;
    view2131299490.setOnClickListener(null);
    view2131299490 = null;
    view2131297200.setOnClickListener(null);
    view2131297200 = null;
  }
}
