/*
 * Debounced click listener for the wechatShare view; each click it accepts is passed unchanged to
 * DialogFenXing.onClick.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DialogFenXingWechatShareClickListener extends DebouncingOnClickListener {
  private final DialogFenXing target;

  public DialogFenXingWechatShareClickListener(DialogFenXing target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
