/*
 * Routes taps on the two buttons of DialogShowItemMpps to its onClick, using the ids of the
 * onSuccess and onError cases there. No field is bound on the dialog. unbind therefore only nulls
 * target, which makes a repeat call throw IllegalStateException, and detaches both listeners.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DialogShowItemMpps_ViewBinding implements Unbinder {
  public DialogShowItemMpps target;

  public View view2;

  public View view3;

  @UiThread
  public DialogShowItemMpps_ViewBinding(final DialogShowItemMpps target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, 2131299290, "method 'onClick'");
    view2 = view;
    // The debouncing listener ignores a second tap on either button before the main thread's next
    // pass, so a quick tap on both fires only one callback.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131299292, "method 'onClick'");
    view3 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
  }
}
