/*
 * Click listener attached by FindFragment_ViewBinding to the search icon; the debouncing base
 * class filters rapid repeat clicks and forwards accepted ones to FindFragment.onClick.
 */
package com.calrifen.ui.fragment.page3.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class FindFragment_ViewBinding$SearchClickListener extends DebouncingOnClickListener {
  public final FindFragment target;

  public FindFragment_ViewBinding$SearchClickListener(FindFragment target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onClick(view);
  }
}
