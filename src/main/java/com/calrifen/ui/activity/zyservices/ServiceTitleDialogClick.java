/*
 * Debounced click listener for the dialog button; ButterKnife's base class filters rapid repeat
 * clicks, then doClick forwards to ServiceTitleActivity.onClick.
 */
package com.calrifen.ui.activity.zyservices;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ServiceTitleDialogClick extends DebouncingOnClickListener {
  public final ServiceTitleActivity activity;

  public ServiceTitleDialogClick(ServiceTitleActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
