/*
 * Wires two views of a DialogCancelAction layout to its onClick, using the same two ids that the
 * dialog switches on. The views are kept here so unbind can clear their listeners. unbind may run
 * only once.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DialogCancelAction_ViewBinding implements Unbinder {
  public DialogCancelAction target;

  public View confirmView;

  public View cancelView;

  @UiThread
  public DialogCancelAction_ViewBinding(DialogCancelAction target, View source) {
    this.target = target;

    View view;
    // This view's clicks reach the onFail branch of DialogCancelAction.onClick.
    view = Utils.findRequiredView(source, 2131299290, "method 'onClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view's clicks reach the onSuccess branch.
    view = Utils.findRequiredView(source, 2131299292, "method 'onClick'");
    cancelView = view;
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
    // Nulling target marks the binding as cleared, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // With the listeners gone, taps after unbind no longer call the dialog's onClick.
    confirmView.setOnClickListener(null);
    confirmView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
