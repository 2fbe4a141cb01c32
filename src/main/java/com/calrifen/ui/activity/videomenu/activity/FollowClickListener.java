/*
 * Forwards clicks on the follow view to PagerPlayActivity.onClick, through a debouncing base that
 * ignores further clicks until this one has been dispatched.
 */
package com.calrifen.ui.activity.videomenu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class FollowClickListener extends DebouncingOnClickListener {
  public final PagerPlayActivity activity;

  public FollowClickListener(PagerPlayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onClick(p0);
  }
}
