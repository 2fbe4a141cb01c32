/*
 * Butter Knife click adapter: after DebouncingOnClickListener filters rapid repeat taps, doClick
 * hands the clicked view to DialogRealName.onClick.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CloseClickListener extends DebouncingOnClickListener {
  public final DialogRealName target;

  public CloseClickListener(DialogRealName target) {
    this.target = target;
  }

  @Override
  public final void doClick(View p0) {
    target.onClick(p0);
  }
}
