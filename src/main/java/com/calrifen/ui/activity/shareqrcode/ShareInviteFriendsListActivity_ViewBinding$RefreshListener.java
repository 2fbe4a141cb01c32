/*
 * Forwards a debounced click on the refresh control to ShareInviteFriendsListActivity.onClick,
 * which matches the view id and then calls onRefresh.
 */
package com.calrifen.ui.activity.shareqrcode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ShareInviteFriendsListActivity_ViewBinding$RefreshListener extends DebouncingOnClickListener {
  public final ShareInviteFriendsListActivity activity;

  public ShareInviteFriendsListActivity_ViewBinding$RefreshListener(final ShareInviteFriendsListActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}
