/*
 * Forwards a click on PicbageActivity's back view to the activity's onClick; ButterKnife's
 * debouncing drops repeat clicks that arrive before the previous one has been handled.
 */
package com.calrifen.ui.activity.picenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PicbageBackClickListener extends DebouncingOnClickListener {
  public final PicbageActivity target;

  public PicbageBackClickListener(PicbageActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    this.target.onClick(view);
  }
}
