/*
 * Binds MyaddressActivity's three text fields and its save button in the usual ButterKnife form.
 * The constructor looks up each view in source, casts it into the target's field and routes save
 * clicks through a debouncing listener to target.onClick. unbind clears those fields and the
 * listener, and may run only once.
 */
package com.calrifen.ui.activity.buy;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class MyaddressActivity_ViewBinding implements Unbinder {
  public MyaddressActivity target;

  public View clickView;

  @UiThread
  public MyaddressActivity_ViewBinding(final MyaddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, so a layout missing any of these views
    // fails here, not on a later click.
    target.name = Utils.castView(Utils.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'", TextView.class);
    target.phone = Utils.castView(Utils.findRequiredView(source, 2131298963, "field 'phone'"), 2131298963, "field 'phone'", TextView.class);
    target.address = Utils.castView(Utils.findRequiredView(source, 2131296416, "field 'address'"), 2131296416, "field 'address'", TextView.class);
    view = Utils.findRequiredView(source, 2131300346, "method 'onClick'");
    clickView = view;
    // The debouncing listener ignores a second click that comes too soon after the first, so a
    // quick double tap sends one save.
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
    MyaddressActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.phone = null;
    target.address = null;

    // Removing the listener stops the button from holding a reference to the activity after
    // unbind.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
