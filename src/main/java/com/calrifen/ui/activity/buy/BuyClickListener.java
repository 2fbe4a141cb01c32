/*
 * Passes a debounced tap on the tv_buy view to the activity's onClick, which opens the purchase
 * dialog for the current item.
 */
package com.calrifen.ui.activity.buy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BuyClickListener extends DebouncingOnClickListener {
  private final BuyGoodsActivity target;

  BuyClickListener(BuyGoodsActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onClick(p0);
  }
}
