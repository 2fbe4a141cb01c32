/*
 * Butter Knife binder for DialogPaymnet that looks up the required view 2131300262 in the source
 * and checks that it is a TextView, without storing it.
 */
package com.calrifen.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DialogPaymnet_ViewBinding implements Unbinder {
  @UiThread
  public DialogPaymnet_ViewBinding(DialogPaymnet target, View source) {
    Utils.castView(Utils.findRequiredView(source, 2131300262, "field 'tv1'"), 2131300262, "field 'tv1'", TextView.class);
    throw null;
  }

  @Override
  @CallSuper
  public final void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
