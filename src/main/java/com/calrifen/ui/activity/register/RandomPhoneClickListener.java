/*
 * Hands each debounced tap to the held RegisterActivity's onClick; the binding sets it on
 * update_phone, whose branch fills the phone field from ClipboardHelper.clipboardText.
 */
package com.calrifen.ui.activity.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class RandomPhoneClickListener extends DebouncingOnClickListener {
  public final RegisterActivity target;

  public RandomPhoneClickListener(RegisterActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
