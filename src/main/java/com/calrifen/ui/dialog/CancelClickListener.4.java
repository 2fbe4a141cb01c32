package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Uses ButterKnife's debouncing, so a repeat tap in the same frame is dropped. Otherwise it
 * forwards to onClick, which dispatches by view id.
 */
public final class CancelClickListener extends DebouncingOnClickListener {
  public final dialogMoneyFeeSettings target;

  public CancelClickListener(dialogMoneyFeeSettings target) {
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onClick(p0);
  }
}
