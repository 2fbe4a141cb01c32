/*
 * Passes debounced clicks on permissionLayout to Page2Fragment.onClick, which explains and then
 * requests location and phone permission.
 */
package com.calrifen.ui.fragment.page2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PermissionClickListener extends DebouncingOnClickListener {
  private final Page2Fragment target;

  public PermissionClickListener(Page2Fragment target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
