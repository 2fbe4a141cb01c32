/*
 * Forwards each debounced click on the view bound as buttonView1 to RegActivity.onClick, passing
 * the clicked view along.
 */
package com.calrifen.ui.activity.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ButtonClickListener1 extends DebouncingOnClickListener {
  public final RegActivity target;

  public ButtonClickListener1(RegActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onClick(view);
  }
}
