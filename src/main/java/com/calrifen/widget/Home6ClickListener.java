/*
 * Click handler for the home6 view. Its DebouncingOnClickListener base suppresses rapid repeat
 * clicks before calling doClick, which passes the clicked view on to ButtionFooterWidget.onClick.
 */
package com.calrifen.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class Home6ClickListener extends DebouncingOnClickListener {
  public final ButtionFooterWidget target;

  public Home6ClickListener(ButtionFooterWidget target) {
    this.target = target;
  }

  @Override
  public final void doClick(View p0) {
    target.onClick(p0);
  }
}
