/*
 * Debouncing Butter Knife listener that ShareQrcodeActivity_ViewBinding attaches to the
 * save_image_layout view; accepted taps go to ShareQrcodeActivity.onClick.
 */
package com.calrifen.ui.activity.shareqrcode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SaveImageClickListener extends DebouncingOnClickListener {
  public final ShareQrcodeActivity target;

  public SaveImageClickListener(ShareQrcodeActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View p0) {
    target.onClick(p0);
  }
}
