/*
 * Butter Knife click listener that forwards each debounced click to PageVideoFragment.onClick,
 * which reloads the video list from page 1.
 */
package com.calrifen.ui.fragment.page6.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BackClickAction extends DebouncingOnClickListener {
  public final PageVideoFragment fragment;
  public BackClickAction(PageVideoFragment target) {super();this.fragment = target;}

  @Override
  public final void doClick(View view) {
    fragment.onClick(view);
  }
}
