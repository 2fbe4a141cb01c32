/*
 * Forwards each click that DebouncingOnClickListener lets through to OrderMoenyActivity.onClick;
 * OrderMoenyActivity_ViewBinding attaches it to its one click-only view.
 */
package com.calrifen.ui.activity.withdrawal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BackClick extends DebouncingOnClickListener {
  public final OrderMoenyActivity activity;

  public BackClick(OrderMoenyActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}
