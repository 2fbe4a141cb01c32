/*
 * Delivers clicks on refresh_view to the activity's shared onClick after DebouncingOnClickListener
 * discards rapid repeat clicks, handing over the same view so the handler can branch on it.
 */
package com.calrifen.ui.activity.videolive;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class VideoijkPlayer0Activity_ViewBinding$RefreshClickForwarder extends DebouncingOnClickListener {
  public final VideoijkPlayer0Activity target;

  public VideoijkPlayer0Activity_ViewBinding$RefreshClickForwarder(VideoijkPlayer0Activity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View p0) {
    this.target.onClick(p0);
  }
}
