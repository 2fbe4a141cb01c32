package com.calrifen.ui.activity.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends a debounced tap on the submit button to RegisterActivity.onClick, or to RpwdActivity.onClick,
 * which checks the view id.
 */
public final class SubmitClickListener extends DebouncingOnClickListener {
  private final View.OnClickListener target;

  public SubmitClickListener(RegisterActivity target) {
    this.target = target::onClick;
  }

  public SubmitClickListener(RpwdActivity target) {
    this.target = target::onClick;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
