/*
 * Forwards a debounced click to Per4Fragment.onClick, and the delete_button binding uses it.
 */
package com.calrifen.ui.activity.picenter.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ViewClickAction extends DebouncingOnClickListener {
  public final Per4Fragment target;

  public ViewClickAction(Per4Fragment target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onClick(view);
  }
}
