/*
 * Debounced click listener for the delete view of DialogFenXing; each click it accepts is passed
 * to DialogFenXing.onClick.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DialogFenXingCancelClickListener extends DebouncingOnClickListener {
  private final DialogFenXing target;

  public DialogFenXingCancelClickListener(DialogFenXing target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
