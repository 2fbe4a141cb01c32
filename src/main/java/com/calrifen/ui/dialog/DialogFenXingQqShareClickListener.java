/*
 * Butter Knife listener on R.id.qqShare that drops rapid repeat clicks and forwards each accepted
 * click to DialogFenXing.onClick.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DialogFenXingQqShareClickListener extends DebouncingOnClickListener {
  private final DialogFenXing target;

  public DialogFenXingQqShareClickListener(DialogFenXing target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
