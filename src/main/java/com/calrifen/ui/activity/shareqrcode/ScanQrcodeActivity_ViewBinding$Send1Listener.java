/*
 * Passes a debounced click on the send1 view to ScanQrcodeActivity.onClick, which tells the views
 * apart by the view it receives.
 */
package com.calrifen.ui.activity.shareqrcode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ScanQrcodeActivity_ViewBinding$Send1Listener extends DebouncingOnClickListener {
  public final ScanQrcodeActivity activity;

  public ScanQrcodeActivity_ViewBinding$Send1Listener(final ScanQrcodeActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}
