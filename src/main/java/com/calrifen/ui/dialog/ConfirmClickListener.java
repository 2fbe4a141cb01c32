/*
 * Forwards a click to the fee settings dialog's onClick through ButterKnife's debouncing listener,
 * which drops clicks arriving in quick succession.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ConfirmClickListener extends DebouncingOnClickListener {
  public final dialogMoneyFeeSettings target;

  public ConfirmClickListener(dialogMoneyFeeSettings target) {
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onClick(p0);
  }
}
