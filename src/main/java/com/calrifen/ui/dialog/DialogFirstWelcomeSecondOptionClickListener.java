/*
 * Debounced click listener for the secondOption view of DialogFirstWelcome; each click it accepts
 * goes to DialogFirstWelcome.onClick.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DialogFirstWelcomeSecondOptionClickListener extends DebouncingOnClickListener {
  private final DialogFirstWelcome target;

  public DialogFirstWelcomeSecondOptionClickListener(DialogFirstWelcome target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
