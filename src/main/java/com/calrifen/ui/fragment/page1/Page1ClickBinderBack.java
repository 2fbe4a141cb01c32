/*
 * Click listener for the back view. Butterknife's debouncing base drops rapid repeat clicks, and
 * doClick hands the rest to Page1Fragment.onClick.
 */
package com.calrifen.ui.fragment.page1;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class Page1ClickBinderBack extends DebouncingOnClickListener {
  public final Page1Fragment fragment;

  public Page1ClickBinderBack(Page1Fragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onClick(view);
  }
}
