/*
 * Wires two views of SearchRrsultDeActivity's layout to its onClick. The constructor finds each
 * required view by id and attaches a debounced forwarder. It keeps each view so unbind can detach
 * the listener, and unbind may run only once.
 */
package com.calrifen.ui.activity.searchactivity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SearchRrsultDeActivity_ViewBinding implements Unbinder {
  public SearchRrsultDeActivity target;

  public View firstClickView;

  public View secondClickView;

  @UiThread
  public SearchRrsultDeActivity_ViewBinding(final SearchRrsultDeActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at once if the id is absent from the layout, instead of failing
    // later.
    view = Utils.findRequiredView(source, 2131299248, "method 'onClick'");
    firstClickView = view;
    view.setOnClickListener(new FirstClickForwarder(target));
    view = Utils.findRequiredView(source, 2131297129, "method 'onClick'");
    secondClickView = view;
    view.setOnClickListener(new SecondClickForwarder(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    // target doubles as the bound flag, so a second unbind throws here instead of reaching the
    // already-null view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    firstClickView.setOnClickListener(null);
    firstClickView = null;
    secondClickView.setOnClickListener(null);
    secondClickView = null;
  }
}
