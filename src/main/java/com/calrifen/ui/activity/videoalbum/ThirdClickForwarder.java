/*
 * Butter Knife click listener that passes each click its debouncing parent lets through to
 * VideoListActivity.onClick, for the upload_video view.
 */
package com.calrifen.ui.activity.videoalbum;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ThirdClickForwarder extends DebouncingOnClickListener {
  public final VideoListActivity activity;

  public ThirdClickForwarder (VideoListActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}
