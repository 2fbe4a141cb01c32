/*
 * Click listener attached by FollowonMomentsFragment_ViewBinding to view 2131297200; the
 * debouncing base class filters repeat clicks and passes accepted ones to
 * FollowonMomentsFragment.onClick.
 */
package com.calrifen.ui.fragment.page3.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class FollowonMomentsFragment_ViewBinding$SecondClickListener extends DebouncingOnClickListener {
  public final FollowonMomentsFragment target;

  public FollowonMomentsFragment_ViewBinding$SecondClickListener(FollowonMomentsFragment target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onClick(view);
  }
}
