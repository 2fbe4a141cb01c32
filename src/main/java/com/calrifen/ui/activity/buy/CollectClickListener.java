/*
 * Passes a debounced tap on tv_collect to the activity's onClick, which sends a collect request
 * for the item id and shows the reply as a toast.
 */
package com.calrifen.ui.activity.buy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CollectClickListener extends DebouncingOnClickListener {
  private final BuyGoodsActivity target;

  CollectClickListener(BuyGoodsActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onClick(p0);
  }
}
