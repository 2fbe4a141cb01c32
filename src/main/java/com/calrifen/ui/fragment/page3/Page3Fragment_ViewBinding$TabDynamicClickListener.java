/*
 * Click listener attached by Page3Fragment_ViewBinding to view 2131299487; the debouncing base
 * class filters rapid repeat clicks and passes accepted ones to Page3Fragment.onClick.
 */
package com.calrifen.ui.fragment.page3;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class Page3Fragment_ViewBinding$TabDynamicClickListener extends DebouncingOnClickListener {
  public final Page3Fragment target;

  public Page3Fragment_ViewBinding$TabDynamicClickListener(Page3Fragment target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onClick(view);
  }
}
