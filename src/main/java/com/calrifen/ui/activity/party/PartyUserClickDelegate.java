/*
 * Forwards each click on a bound view to PartyUserListActivity.onClick, after the debouncing that
 * butterknife's DebouncingOnClickListener applies before it calls doClick.
 */
package com.calrifen.ui.activity.party;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PartyUserClickDelegate extends DebouncingOnClickListener {
  private final PartyUserListActivity activity;

  public PartyUserClickDelegate(PartyUserListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
