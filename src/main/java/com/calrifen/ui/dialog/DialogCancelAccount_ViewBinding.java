/*
 * Wires two views of a DialogCancelAccount layout to its onClick. A click on the first view
 * triggers logout in the dialog; a click on the second goes straight to dismiss. Both views are
 * kept so unbind can clear their listeners, and a second unbind throws.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

// 注销账号
public class DialogCancelAccount_ViewBinding implements Unbinder {
  public DialogCancelAccount target;

  public View confirmView;

  public View cancelView;

  @UiThread
  public DialogCancelAccount_ViewBinding(DialogCancelAccount target, View source) {
    this.target = target;

    View view;
    // This id must equal the one checked in DialogCancelAccount.onClick, or the confirm button
    // would only dismiss.
    view = Utils.findRequiredView(source, 2131299290, "method 'onClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // No branch in the dialog's onClick matches this id, so a click here just closes the dialog.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed before the references are dropped.
    confirmView.setOnClickListener(null);
    confirmView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
