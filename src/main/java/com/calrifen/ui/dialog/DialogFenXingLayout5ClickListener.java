/*
 * Debounced click listener for the layout5 view; each click it accepts is passed unchanged to
 * DialogFenXing.onClick.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DialogFenXingLayout5ClickListener extends DebouncingOnClickListener {
  private final DialogFenXing target;

  public DialogFenXingLayout5ClickListener(DialogFenXing target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
