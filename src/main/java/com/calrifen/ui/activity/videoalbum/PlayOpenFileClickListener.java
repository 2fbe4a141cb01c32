/*
 * Forwards debounced clicks on the reselect-file button to UploadVideoPlayActivity.onClick, which
 * branches on the clicked view's id.
 */
package com.calrifen.ui.activity.videoalbum;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PlayOpenFileClickListener extends DebouncingOnClickListener {
  private final UploadVideoPlayActivity activity;

  PlayOpenFileClickListener(UploadVideoPlayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
