/*
 * Forwards clicks on the send1 view to VideoActivity.onClick, through a debouncing base that
 * ignores further clicks until this one has been dispatched.
 */
package com.calrifen.ui.activity.videomenu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class Send1ClickListener extends DebouncingOnClickListener {
  public final VideoActivity activity;

  public Send1ClickListener(VideoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onClick(p0);
  }
}
