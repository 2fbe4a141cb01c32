/*
 * Forwards debounced clicks on the senbnt view to GoldCoinWalletActivity.onClick, which receives
 * the clicked view.
 */
package com.calrifen.ui.activity.withdrawal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SenbntClick extends DebouncingOnClickListener {
  public final GoldCoinWalletActivity activity;

  public SenbntClick(GoldCoinWalletActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}
