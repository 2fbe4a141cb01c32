/*
 * Forwards accepted clicks on DialogListMsg's send button to its onClick, with repeat taps in
 * quick succession filtered out by the base class.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ListMsgSendClickDelegate extends DebouncingOnClickListener {
  public final DialogListMsg target;

  public ListMsgSendClickDelegate(DialogListMsg target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onClick(view);
  }
}
