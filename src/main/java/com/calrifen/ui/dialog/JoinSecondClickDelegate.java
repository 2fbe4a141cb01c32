/*
 * Second DialogJoin click listener, the same as the first; the dialog's onClick tells the two
 * apart only by the id of the view it receives.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class JoinSecondClickDelegate extends DebouncingOnClickListener {
  public final DialogJoin target;

  public JoinSecondClickDelegate(DialogJoin target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onClick(view);
  }
}
