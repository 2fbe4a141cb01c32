/*
 * Routes clicks from two views of DialogItemVipBuy to its onClick through ButterKnife's debounced
 * listener. Each view is kept so unbind can detach it. No fields of the target are assigned.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DialogItemVipBuy_ViewBinding implements Unbinder {
  public DialogItemVipBuy target;

  public View cancelView;

  public View buyView;

  @UiThread
  public DialogItemVipBuy_ViewBinding(DialogItemVipBuy target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, 2131297310, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This id is the one onClick treats as the onSuccess branch.
    view = Utils.findRequiredView(source, 2131298788, "method 'onClick'");
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The guard makes unbind single-use: the first call nulls target, so a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    buyView.setOnClickListener(null);
    buyView = null;
  }
}
