/*
 * Connects the fee dialog's cancel and confirm views to click listeners that call back into the
 * dialog, and undoes that in unbind. findRequiredView throws if either view is missing from the
 * source.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.R;

public class dialogMoneyFeeSettings_ViewBinding implements Unbinder {
  public dialogMoneyFeeSettings target;

  public View cancelView;

  public View confirmView;

  @UiThread
  public dialogMoneyFeeSettings_ViewBinding(dialogMoneyFeeSettings target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new CancelClickListener(target));
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onClick'");
    confirmView = view;
    view.setOnClickListener(new ConfirmClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    // A second unbind fails here because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops their reference to the dialog along with the view fields.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
