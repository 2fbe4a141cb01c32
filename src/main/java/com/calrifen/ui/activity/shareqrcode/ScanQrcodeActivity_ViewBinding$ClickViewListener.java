/*
 * Forwards a debounced click on the bound view to ScanQrcodeActivity.onClick, so
 * DebouncingOnClickListener drops rapid repeat taps before the activity sees them.
 */
package com.calrifen.ui.activity.shareqrcode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ScanQrcodeActivity_ViewBinding$ClickViewListener extends DebouncingOnClickListener {
  public final ScanQrcodeActivity activity;

  public ScanQrcodeActivity_ViewBinding$ClickViewListener(final ScanQrcodeActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}
