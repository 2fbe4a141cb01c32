/*
 * Forwards clicks on the bound LogoutActivity view to its onClick, with the debouncing base class
 * collapsing rapid repeated taps.
 */
package com.calrifen.ui.activity.aboutus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ClickListenerFirst extends DebouncingOnClickListener {
  private final LogoutActivity activity;

  ClickListenerFirst(LogoutActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
