/*
 * Forwards a click on PictureActivity's edit view to the activity's onClick, with ButterKnife's
 * debouncing dropping repeat clicks that arrive before the previous one is handled.
 */
package com.calrifen.ui.activity.picenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PictureEditClickListener extends DebouncingOnClickListener {
  public final PictureActivity target;

  public PictureEditClickListener(PictureActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    this.target.onClick(view);
  }
}
