package com.calrifen.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends layout taps to HomeActivity.onClick. The base class drops rapid repeat clicks.
 */
public final class LayoutClickListener extends DebouncingOnClickListener {
  public final HomeActivity activity;

  public LayoutClickListener(HomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}
