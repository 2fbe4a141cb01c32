/*
 * Second click forwarder for LogoutActivity: the debouncing base class filters quick repeat taps,
 * then doClick passes the view on to onClick.
 */
package com.calrifen.ui.activity.aboutus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ClickListenerSecond extends DebouncingOnClickListener {
  private final LogoutActivity activity;

  ClickListenerSecond(LogoutActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
