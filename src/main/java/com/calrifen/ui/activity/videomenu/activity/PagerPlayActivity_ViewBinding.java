/*
 * Connects PagerPlayActivity's search, follow and five bottom-bar views to its onClick: the
 * constructor finds each view, keeps it and attaches its own debouncing forwarder, and unbind
 * detaches every listener and drops the references. Each instance can be unbound once.
 */
package com.calrifen.ui.activity.videomenu.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class PagerPlayActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  public PagerPlayActivity target;

  public View searchButton;

  public View followButton;

  public View navButton1;

  public View navButton2;

  public View navButton3;

  public View navButton4;

  public View navButton5;

  @UiThread
  public PagerPlayActivity_ViewBinding(PagerPlayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the description string only feeds
    // that error message.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    searchButton = view;
    // Each view gets a separate listener instance, but all seven forward to the same onClick,
    // which tells them apart by view id.
    view.setOnClickListener(new SearchClickListener(target));
    view = Utils.findRequiredView(source, R.id.tv_follow, "method 'onClick'");
    followButton = view;
    view.setOnClickListener(new FollowClickListener(target));
    view = Utils.findRequiredView(source, R.id.recommend, "method 'onClick'");
    navButton1 = view;
    view.setOnClickListener(new NavClickListener1(target));
    view = Utils.findRequiredView(source, R.id.chat, "method 'onClick'");
    navButton2 = view;
    view.setOnClickListener(new NavClickListener2(target));
    view = Utils.findRequiredView(source, R.id.shop, "method 'onClick'");
    navButton3 = view;
    view.setOnClickListener(new NavClickListener3(target));
    view = Utils.findRequiredView(source, R.id.live, "method 'onClick'");
    navButton4 = view;
    view.setOnClickListener(new NavClickListener4(target));
    view = Utils.findRequiredView(source, R.id.profile, "method 'onClick'");
    navButton5 = view;
    view.setOnClickListener(new NavClickListener5(target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call fails fast instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops its reference to the activity before the view reference itself
    // is cleared.
    searchButton.setOnClickListener(null);
    searchButton = null;
    followButton.setOnClickListener(null);
    followButton = null;
    navButton1.setOnClickListener(null);
    navButton1 = null;
    navButton2.setOnClickListener(null);
    navButton2 = null;
    navButton3.setOnClickListener(null);
    navButton3 = null;
    navButton4.setOnClickListener(null);
    navButton4 = null;
    navButton5.setOnClickListener(null);
    navButton5 = null;
  }
}
