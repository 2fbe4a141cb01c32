/*
 * Passes debounced clicks on the comments strip to One6Fragment.onClick, which resets paging for a
 * reload.
 */
package com.calrifen.ui.fragment.page1.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class RefreshClickListener extends DebouncingOnClickListener {
  private final One6Fragment target;

  public RefreshClickListener(One6Fragment target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
