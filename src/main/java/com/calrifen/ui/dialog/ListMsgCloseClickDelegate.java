/*
 * Butter Knife debouncing listener for DialogListMsg's cancel view that hands each accepted click
 * to the dialog's onClick.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ListMsgCloseClickDelegate extends DebouncingOnClickListener {
  public final DialogListMsg target;

  public ListMsgCloseClickDelegate(DialogListMsg target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onClick(view);
  }
}
