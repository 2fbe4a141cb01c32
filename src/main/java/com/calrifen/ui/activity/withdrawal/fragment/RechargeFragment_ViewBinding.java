/*
 * Finds the retry view in the fragment's layout and routes its clicks to RechargeFragment.onClick
 * through a debouncing listener. unbind detaches that listener and may run only once.
 */
package com.calrifen.ui.activity.withdrawal.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.R;

public class RechargeFragment_ViewBinding implements Unbinder {
  public RechargeFragment target;

  public View clickView;

  @UiThread
  public RechargeFragment_ViewBinding(RechargeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if R.id.retry is missing from source; the string names the bound
    // method in that error message.
    clickView = view = Utils.findRequiredView(source, R.id.retry, "method 'onClick'");
    view.setOnClickListener(new RechargeFragment_ViewBinding$RetryClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
