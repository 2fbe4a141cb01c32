/*
 * Relays a click on the back view to the activity's shared onClick handler once
 * DebouncingOnClickListener has filtered out rapid repeat clicks, passing the clicked view along
 * unchanged.
 */
package com.calrifen.ui.activity.videolive;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class VideoijkPlayer0Activity_ViewBinding$BackClickForwarder extends DebouncingOnClickListener {
  public final VideoijkPlayer0Activity target;

  public VideoijkPlayer0Activity_ViewBinding$BackClickForwarder(VideoijkPlayer0Activity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View p0) {
    this.target.onClick(p0);
  }
}
