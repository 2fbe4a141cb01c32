/*
 * Connects four views of Page2Fragment, namely blackListButton, back, permissionLayout and
 * rankingButton, to debounced listeners that each call target.onClick, which tells them apart by
 * view id. The back id comes from com.landalin.csjplatform.R while the other three come from
 * com.calrifen.R, so the inflated layout must hold ids from both. unbind clears target first, so a
 * second call throws IllegalStateException, then detaches and drops each stored view.
 */
package com.calrifen.ui.fragment.page2;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.csjplatform.R;

public class Page2Fragment_ViewBinding implements Unbinder {
  public Page2Fragment target;

  public View blackListView;

  public View backView;

  public View permissionView;

  public View rankingView;

  @UiThread
  public Page2Fragment_ViewBinding(final Page2Fragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, com.calrifen.R.id.blackListButton, "method 'onClick'");
    blackListView = view;
    view.setOnClickListener(new BlackListClickListener(target));
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new BackClickListener(target));
    view = Utils.findRequiredView(source, com.calrifen.R.id.permissionLayout, "method 'onClick'");
    permissionView = view;
    view.setOnClickListener(new PermissionClickListener(target));
    view = Utils.findRequiredView(source, com.calrifen.R.id.rankingButton, "method 'onClick'");
    rankingView = view;
    view.setOnClickListener(new RankingClickListener(target));
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    blackListView.setOnClickListener(null);
    blackListView = null;
    backView.setOnClickListener(null);
    backView = null;
    permissionView.setOnClickListener(null);
    permissionView = null;
    rankingView.setOnClickListener(null);
    rankingView = null;
  }
}
