/*
 * Click listener attached by DynamicMomentsFragment_ViewBinding to view 2131297200; the debouncing
 * base class filters repeat clicks and passes accepted ones to DynamicMomentsFragment.onClick.
 */
package com.calrifen.ui.fragment.page3.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DynamicMomentsFragment_ViewBinding$SecondClickListener extends DebouncingOnClickListener {
  public final DynamicMomentsFragment target;

  public DynamicMomentsFragment_ViewBinding$SecondClickListener(DynamicMomentsFragment target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onClick(view);
  }
}
