/*
 * Forwards clicks on the control view to the activity's shared onClick, with
 * DebouncingOnClickListener dropping quick repeat clicks before doClick runs, so the view reaches
 * the handler as given.
 */
package com.calrifen.ui.activity.videolive;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class VideoijkPlayer0Activity_ViewBinding$ControlClickForwarder extends DebouncingOnClickListener {
  public final VideoijkPlayer0Activity target;

  public VideoijkPlayer0Activity_ViewBinding$ControlClickForwarder(VideoijkPlayer0Activity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View p0) {
    this.target.onClick(p0);
  }
}
