/*
 * Forwards debounced clicks from a view to UploadVideoActivity.OnClick, which picks its action
 * from the clicked view's id.
 */
package com.calrifen.ui.activity.videoalbum;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class OpenFileClickListener extends DebouncingOnClickListener {
  private final UploadVideoActivity activity;

  OpenFileClickListener(UploadVideoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.OnClick(view);
  }
}
