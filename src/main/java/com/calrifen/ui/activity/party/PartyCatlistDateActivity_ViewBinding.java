/*
 * Binds PartyCatlistDateActivity's four TextDateWidget fields to their views and gives each one a
 * debounced listener that calls the activity's onClick; unbind clears the fields and listeners.
 * Utils throws IllegalStateException if a view is missing or is not a TextDateWidget. The ids
 * match the activity's @BindView values.
 */
package com.calrifen.ui.activity.party;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.widget.TextDateWidget;

public class PartyCatlistDateActivity_ViewBinding implements Unbinder {
  public PartyCatlistDateActivity target;

  /**
   * Kept so unbind can remove the listener after the activity's field has been nulled.
   */
  public View sex1TextNameView;

  public View sex2TextNameView;

  public View cartmstView;

  public View totalcostView;

  @UiThread
  public PartyCatlistDateActivity_ViewBinding(PartyCatlistDateActivity target, View source) {
    this.target = target;

    // Each view is cast into the activity field and stored here before its listener is set.
    View view = Utils.findRequiredView(source, 2131299327, "field 'sex1textname' and method 'onClick'");
    target.sex1textname = Utils.castView(view, 2131299327, "field 'sex1textname'", TextDateWidget.class);
    sex1TextNameView = view;
    view.setOnClickListener(new Sex1TextNameClickListener(target));
    view = Utils.findRequiredView(source, 2131299329, "field 'sex2textname' and method 'onClick'");
    target.sex2textname = Utils.castView(view, 2131299329, "field 'sex2textname'", TextDateWidget.class);
    sex2TextNameView = view;
    view.setOnClickListener(new Sex2TextNameClickListener(target));
    view = Utils.findRequiredView(source, 2131296751, "field 'cartmst' and method 'onClick'");
    target.cartmst = Utils.castView(view, 2131296751, "field 'cartmst'", TextDateWidget.class);
    cartmstView = view;
    view.setOnClickListener(new CartmstClickListener(target));
    view = Utils.findRequiredView(source, 2131299655, "field 'totalcost' and method 'onClick'");
    target.totalcost = Utils.castView(view, 2131299655, "field 'totalcost'", TextDateWidget.class);
    totalcostView = view;
    view.setOnClickListener(new TotalcostClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    PartyCatlistDateActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a second unbind throw instead of running again.
    this.target = null;

    target.sex1textname = null;
    target.sex2textname = null;
    target.cartmst = null;
    target.totalcost = null;

    // The listeners hold the activity, so they are removed before the views are dropped.
    sex1TextNameView.setOnClickListener(null);
    sex1TextNameView = null;
    sex2TextNameView.setOnClickListener(null);
    sex2TextNameView = null;
    cartmstView.setOnClickListener(null);
    cartmstView = null;
    totalcostView.setOnClickListener(null);
    totalcostView = null;
  }
}
