/*
 * Debounced listener attached to R.id.feedback; each click it accepts goes to
 * DialogFollowView.OnClick, which shows a wait toast.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DialogFollowViewFeedbackClickListener extends DebouncingOnClickListener {
  private final DialogFollowView target;

  public DialogFollowViewFeedbackClickListener(DialogFollowView target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.OnClick(view);
  }
}
