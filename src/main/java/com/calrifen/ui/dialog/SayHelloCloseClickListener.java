/*
 * Forwards clicks to DialogSayHello.onClick through ButterKnife's debouncing, so a tap repeated
 * too quickly is dropped instead of reaching the dialog twice.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SayHelloCloseClickListener extends DebouncingOnClickListener {
  public final DialogSayHello target;

  public SayHelloCloseClickListener(DialogSayHello target) {
    this.target = target;
  }

  @Override
  public final void doClick(View p0) {
    // The base calls this only for clicks it lets through, and the clicked view is passed on
    // unchanged.
    target.onClick(p0);
  }
}
