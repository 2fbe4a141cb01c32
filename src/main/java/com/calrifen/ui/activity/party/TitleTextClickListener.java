/*
 * Debounced click handler for title_name. It forwards to PartyReleaseActivity.onClick, which
 * copies the stored address into the text field.
 */
package com.calrifen.ui.activity.party;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TitleTextClickListener extends DebouncingOnClickListener {
  public final PartyReleaseActivity target;

  public TitleTextClickListener(PartyReleaseActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onClick(p0);
  }
}
