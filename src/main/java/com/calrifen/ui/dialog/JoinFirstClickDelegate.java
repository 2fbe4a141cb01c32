/*
 * Click listener for DialogJoin whose doClick passes the clicked view to target.onClick; the
 * Butter Knife base class drops rapid repeat clicks first.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class JoinFirstClickDelegate extends DebouncingOnClickListener {
  public final DialogJoin target;

  public JoinFirstClickDelegate(DialogJoin target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onClick(view);
  }
}
