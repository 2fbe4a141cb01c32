package com.calrifen.ui.activity.party;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends clockwise clicks to onClick. The debouncing base ignores repeat clicks until it
 * re-enables.
 */
public final class ClockwiseClickListener extends DebouncingOnClickListener {
  public final PartyReleaseActivity target;

  public ClockwiseClickListener(PartyReleaseActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onClick(p0);
  }
}
