/*
 * Debounced listener on firstOption; each click it accepts is passed to DialogGuildType.onClick,
 * which reports 1.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DialogGuildTypeFirstOptionClickListener extends DebouncingOnClickListener {
  private final DialogGuildType target;

  public DialogGuildTypeFirstOptionClickListener(DialogGuildType target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
