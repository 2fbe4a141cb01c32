/*
 * Hands each debounced tap to the held RegisterActivity's onClick, which branches on view id; the
 * binding sets it on female_container.
 */
package com.calrifen.ui.activity.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class FemaleClickListener extends DebouncingOnClickListener {
  public final RegisterActivity target;

  public FemaleClickListener(RegisterActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
