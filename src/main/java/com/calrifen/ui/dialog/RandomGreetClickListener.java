/*
 * Butter Knife click adapter: after debouncing rapid repeat taps, doClick passes the new-batch
 * view to DialogSayHello.onClick for dispatch by id.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class RandomGreetClickListener extends DebouncingOnClickListener {
  public final DialogSayHello target;

  public RandomGreetClickListener(DialogSayHello target) {
    this.target = target;
  }

  @Override
  public final void doClick(View p0) {
    target.onClick(p0);
  }
}
