/*
 * Debounced listener on thirdOption; each click it accepts is passed to DialogGuildType.onClick,
 * which reports 3.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DialogGuildTypeThirdOptionClickListener extends DebouncingOnClickListener {
  private final DialogGuildType target;

  public DialogGuildTypeThirdOptionClickListener(DialogGuildType target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
