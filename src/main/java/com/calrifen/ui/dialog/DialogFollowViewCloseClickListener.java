/*
 * Debounced listener attached to R.id.back; each click it accepts goes to
 * DialogFollowView.OnClick, which dismisses the sheet.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DialogFollowViewCloseClickListener extends DebouncingOnClickListener {
  private final DialogFollowView target;

  public DialogFollowViewCloseClickListener(DialogFollowView target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.OnClick(view);
  }
}
