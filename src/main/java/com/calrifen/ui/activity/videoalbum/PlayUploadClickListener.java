/*
 * Forwards debounced clicks on the upload button to UploadVideoPlayActivity.onClick, which starts
 * the upload when the view id matches.
 */
package com.calrifen.ui.activity.videoalbum;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PlayUploadClickListener extends DebouncingOnClickListener {
  private final UploadVideoPlayActivity activity;

  PlayUploadClickListener(UploadVideoPlayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
