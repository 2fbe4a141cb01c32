/*
 * Passes a debounced tap on the iv_user_image view to the activity's onClick, which opens the
 * member's home page by member id.
 */
package com.calrifen.ui.activity.buy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AvatarClickListener extends DebouncingOnClickListener {
  private final BuyGoodsActivity target;

  AvatarClickListener(BuyGoodsActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onClick(p0);
  }
}
