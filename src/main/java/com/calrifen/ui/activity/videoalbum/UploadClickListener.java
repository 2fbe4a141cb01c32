/*
 * Forwards debounced clicks on the change-video button to UploadVideoActivity.OnClick, which then
 * loads the next profile video.
 */
package com.calrifen.ui.activity.videoalbum;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class UploadClickListener extends DebouncingOnClickListener {
  private final UploadVideoActivity activity;

  UploadClickListener(UploadVideoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.OnClick(view);
  }
}
