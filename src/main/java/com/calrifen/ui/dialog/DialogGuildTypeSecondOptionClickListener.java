/*
 * Debounced listener on secondOption; each click it accepts is passed to DialogGuildType.onClick,
 * which reports 2.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DialogGuildTypeSecondOptionClickListener extends DebouncingOnClickListener {
  private final DialogGuildType target;

  public DialogGuildTypeSecondOptionClickListener(DialogGuildType target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
