/*
 * Debounced click listener for the ckxq view; ButterKnife's base class filters rapid repeat
 * clicks, then doClick calls ServicepjActivity.onClick.
 */
package com.calrifen.ui.activity.zyservices;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ServicepjSecondClick extends DebouncingOnClickListener {
  public final ServicepjActivity activity;

  public ServicepjSecondClick(ServicepjActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
