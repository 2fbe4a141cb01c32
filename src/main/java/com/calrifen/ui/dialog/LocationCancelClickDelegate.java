/*
 * Debouncing listener on DialogLocation's cancel view; doClick calls the dialog's onClick, which
 * then reports cancel and dismisses.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class LocationCancelClickDelegate extends DebouncingOnClickListener {
  public final DialogLocation target;

  public LocationCancelClickDelegate(DialogLocation target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onClick(view);
  }
}
