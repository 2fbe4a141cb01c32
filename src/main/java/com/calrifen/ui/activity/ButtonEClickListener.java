/*
 * Forwards each click, once the base class's debounce lets it through, to the home activity's
 * shared onClick handler with the clicked view.
 */
package com.calrifen.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ButtonEClickListener extends DebouncingOnClickListener {
  public final HomeActivity activity;

  public ButtonEClickListener(HomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}
