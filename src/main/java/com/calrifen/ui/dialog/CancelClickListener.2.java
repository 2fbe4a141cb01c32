package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced cancel click to DialogSelectWxPhone.onClick, which dismisses the dialog.
 */
public final class CancelClickListener extends DebouncingOnClickListener {
  public final DialogSelectWxPhone target;

  public CancelClickListener(DialogSelectWxPhone target) {
    this.target = target;
  }

  @Override
  public final void doClick(View p0) {
    target.onClick(p0);
  }
}
