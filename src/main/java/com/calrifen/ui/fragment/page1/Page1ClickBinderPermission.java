/*
 * Click listener for the permission banner. Butterknife's debouncing base drops rapid repeat
 * clicks, and doClick forwards the rest to Page1Fragment.onClick.
 */
package com.calrifen.ui.fragment.page1;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class Page1ClickBinderPermission extends DebouncingOnClickListener {
  public final Page1Fragment fragment;

  public Page1ClickBinderPermission(Page1Fragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onClick(view);
  }
}
