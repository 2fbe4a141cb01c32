/*
 * Passes debounced clicks on the back view to the tab fragment's shared onClick, which then
 * finishes the host activity.
 */
package com.calrifen.ui.fragment.page2.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BackClickListener extends DebouncingOnClickListener {
  public final vipListVideoTabFragment fragment;

  public BackClickListener(vipListVideoTabFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onClick(view);
  }
}
