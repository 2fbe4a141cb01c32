/*
 * Forwards each debounced click from a bound view to Page4Fragment.onClick, so rapid repeated taps
 * are collapsed first.
 */
package com.calrifen.ui.fragment.page4;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ClickDelegate extends DebouncingOnClickListener {
  public final Page4Fragment fragment;

  public ClickDelegate(Page4Fragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onClick(view);
  }
}
