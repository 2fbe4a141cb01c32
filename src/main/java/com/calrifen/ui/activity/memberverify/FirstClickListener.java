/*
 * Passes a click on a bound view to the activity's onClick, after ButterKnife's debouncing has
 * dropped repeated taps that arrive too quickly.
 */
package com.calrifen.ui.activity.memberverify;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class FirstClickListener extends DebouncingOnClickListener {
  public final NameCenterActivity target;

  public FirstClickListener(NameCenterActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onClick(view);
  }
}
