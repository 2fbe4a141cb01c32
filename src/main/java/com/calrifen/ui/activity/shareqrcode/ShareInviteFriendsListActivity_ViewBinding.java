/*
 * Binds the navigation bar, swipe layout and RecyclerView of ShareInviteFriendsListActivity from a
 * source view, and connects one refresh control to the activity's onClick through a debounced
 * listener. unbind clears those fields, then detaches the listener, and may only be called once.
 */
package com.calrifen.ui.activity.shareqrcode;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.widget.ItemNavigationBarWidget;
import com.landalin.adnetqq.R;

public class ShareInviteFriendsListActivity_ViewBinding implements Unbinder {
  public ShareInviteFriendsListActivity target;

  public View refreshView;

  @UiThread
  public ShareInviteFriendsListActivity_ViewBinding(final ShareInviteFriendsListActivity target,
      View source) {
    this.target = target;

    View view;
    target.itemback = Utils.castView(Utils.findRequiredView(source, 2131297601, "field 'itemback'"), 2131297601, "field 'itemback'", ItemNavigationBarWidget.class);
    target.swipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, 2131299461, "field 'swipeRefreshLayout'"), 2131299461, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // This control has no field in the activity, so refreshView keeps it only so unbind can remove
    // the listener.
    view = Utils.findRequiredView(source, 2131297129, "method 'onClick'");
    refreshView = view;
    view.setOnClickListener(new ShareInviteFriendsListActivity_ViewBinding$RefreshListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    ShareInviteFriendsListActivity target = this.target;
    // A repeated unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemback = null;
    target.swipeRefreshLayout = null;
    target.recyclerview = null;

    refreshView.setOnClickListener(null);
    refreshView = null;
  }
}
