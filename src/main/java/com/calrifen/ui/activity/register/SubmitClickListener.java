package com.calrifen.ui.activity.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends a debounced tap on the submit button to RegisterActivity.onClick.
 */
public final class SubmitClickListener extends DebouncingOnClickListener {
  public final RegisterActivity target;

  public SubmitClickListener(RegisterActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
