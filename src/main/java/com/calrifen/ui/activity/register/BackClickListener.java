/*
 * Hands each debounced tap to the held RegisterActivity's onClick, which branches on view id; the
 * binding sets it on back_layout.
 */
package com.calrifen.ui.activity.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BackClickListener extends DebouncingOnClickListener {
  public final RegisterActivity target;

  public BackClickListener(RegisterActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
