/*
 * Forwards debounced clicks on btn_1 to ButtionFooterWidget.onClick, which receives the clicked
 * view and can tell this button from the others sharing that method.
 */
package com.calrifen.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class Item1ClickListener extends DebouncingOnClickListener {
  public final ButtionFooterWidget target;

  public Item1ClickListener(ButtionFooterWidget target) {
    this.target = target;
  }

  @Override
  public final void doClick(View p0) {
    target.onClick(p0);
  }
}
