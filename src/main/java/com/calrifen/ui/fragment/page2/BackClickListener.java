/*
 * Passes debounced clicks on the back view to Page2Fragment.onClick, whose back case finishes the
 * hosting activity.
 */
package com.calrifen.ui.fragment.page2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BackClickListener extends DebouncingOnClickListener {
  private final Page2Fragment target;

  public BackClickListener(Page2Fragment target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
