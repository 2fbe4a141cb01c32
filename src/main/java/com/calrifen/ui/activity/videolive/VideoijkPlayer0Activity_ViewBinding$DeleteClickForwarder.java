/*
 * Sends clicks on the delete view to the activity's common onClick handler after debouncing, so
 * only the first of several rapid clicks reaches the activity, with the view itself.
 */
package com.calrifen.ui.activity.videolive;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class VideoijkPlayer0Activity_ViewBinding$DeleteClickForwarder extends DebouncingOnClickListener {
  public final VideoijkPlayer0Activity target;

  public VideoijkPlayer0Activity_ViewBinding$DeleteClickForwarder(VideoijkPlayer0Activity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View p0) {
    this.target.onClick(p0);
  }
}
