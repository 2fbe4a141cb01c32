/*
 * Forwards clicks on the bound send view to BindSettlementAccountActivity.onClick; the ButterKnife
 * debouncing base ignores rapid repeat clicks before doClick runs.
 */
package com.calrifen.ui.activity.withdrawal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SendClickListener extends DebouncingOnClickListener {
  public final BindSettlementAccountActivity activity;

  public SendClickListener(BindSettlementAccountActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
