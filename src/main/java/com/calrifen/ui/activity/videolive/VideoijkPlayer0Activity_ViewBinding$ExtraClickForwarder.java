/*
 * Passes clicks on one extra clickable view into the activity's single onClick method, after
 * DebouncingOnClickListener suppresses rapid repeats; the handler receives the clicked view to
 * identify it.
 */
package com.calrifen.ui.activity.videolive;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class VideoijkPlayer0Activity_ViewBinding$ExtraClickForwarder extends DebouncingOnClickListener {
  public final VideoijkPlayer0Activity target;

  public VideoijkPlayer0Activity_ViewBinding$ExtraClickForwarder(VideoijkPlayer0Activity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View p0) {
    this.target.onClick(p0);
  }
}
