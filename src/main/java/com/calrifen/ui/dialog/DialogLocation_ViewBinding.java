/*
 * Hooks DialogLocation's confirm and cancel views to debouncing delegates. Both delegates forward
 * to the dialog's onClick, which tells the views apart by id. The found views are kept in fields
 * so that unbind can remove the listeners.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DialogLocation_ViewBinding implements Unbinder {
  public DialogLocation target;

  public View view2131300703;

  public View view2131300692;

  @UiThread
  public DialogLocation_ViewBinding(final DialogLocation target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, 2131300703, "method 'onClick'");
    view2131300703 = view;
    view.setOnClickListener(new LocationConfirmClickDelegate(target));
    view = Utils.findRequiredView(source, 2131300692, "method 'onClick'");
    view2131300692 = view;
    view.setOnClickListener(new LocationCancelClickDelegate(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    DialogLocation target = this.target;
    // unbind works only once. The cleared target makes a second call throw instead of touching
    // views that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    view2131300703.setOnClickListener(null);
    view2131300703 = null;
    view2131300692.setOnClickListener(null);
    view2131300692 = null;
  }
}
