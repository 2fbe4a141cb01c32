/*
 * Forwards a click on the retry view to RechargeFragment.onClick; DebouncingOnClickListener drops
 * a click that follows too quickly after another.
 */
package com.calrifen.ui.activity.withdrawal.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class RechargeFragment_ViewBinding$RetryClickListener extends DebouncingOnClickListener {
  public final RechargeFragment fragment;

  public RechargeFragment_ViewBinding$RetryClickListener(RechargeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View p0) {
    this.fragment.onClick(p0);
  }
}
