/*
 * Debounced click listener for the firstOption view of DialogFirstWelcome; each click it accepts
 * goes to DialogFirstWelcome.onClick.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DialogFirstWelcomeFirstOptionClickListener extends DebouncingOnClickListener {
  private final DialogFirstWelcome target;

  public DialogFirstWelcomeFirstOptionClickListener(DialogFirstWelcome target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
