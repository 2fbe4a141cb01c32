/*
 * Forwards a click on PictureActivity's back view to the activity's onClick, with ButterKnife's
 * debouncing dropping repeat clicks that arrive before the previous one is handled.
 */
package com.calrifen.ui.activity.picenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PictureBackClickListener extends DebouncingOnClickListener {
  public final PictureActivity target;

  public PictureBackClickListener(PictureActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    this.target.onClick(view);
  }
}
