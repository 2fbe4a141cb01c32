/*
 * Passes debounced search-view clicks to the tab fragment's shared onClick, which checks the view
 * id and opens the search screen.
 */
package com.calrifen.ui.fragment.page2.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SearchClickListener extends DebouncingOnClickListener {
  public final vipListVideoTabFragment fragment;

  public SearchClickListener(vipListVideoTabFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onClick(view);
  }
}
