/*
 * Debounced click handler for the submit view. It forwards to PartyReleaseActivity.onClick, which
 * branches on the view's id.
 */
package com.calrifen.ui.activity.party;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SubmitClickListener extends DebouncingOnClickListener {
  public final PartyReleaseActivity target;

  public SubmitClickListener(PartyReleaseActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onClick(p0);
  }
}
