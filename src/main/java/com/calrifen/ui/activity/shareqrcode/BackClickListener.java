/*
 * Butter Knife debouncing click listener for the back view of ShareQrcodeActivity; each accepted
 * tap passes the view to the activity's onClick.
 */
package com.calrifen.ui.activity.shareqrcode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BackClickListener extends DebouncingOnClickListener {
  public final ShareQrcodeActivity target;

  public BackClickListener(ShareQrcodeActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View p0) {
    target.onClick(p0);
  }
}
