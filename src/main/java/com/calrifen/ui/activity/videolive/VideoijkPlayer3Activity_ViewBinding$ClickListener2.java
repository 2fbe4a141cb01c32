/*
 * Relays a click on one view wired up by VideoijkPlayer3Activity_ViewBinding to the activity's
 * shared onClick handler.
 */
package com.calrifen.ui.activity.videolive;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class VideoijkPlayer3Activity_ViewBinding$ClickListener2 extends DebouncingOnClickListener {
  public final VideoijkPlayer3Activity target;

  public VideoijkPlayer3Activity_ViewBinding$ClickListener2(VideoijkPlayer3Activity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View p0) {
    // Only clicks that the debouncing base class lets through reach this call.
    target.onClick(p0);
  }
}
