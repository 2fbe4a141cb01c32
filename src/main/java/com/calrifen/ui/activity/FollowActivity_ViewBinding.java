/*
 * Binds the reload view's clicks to FollowActivity.onClick through ButterKnife's debouncing
 * listener, and unbind detaches that listener. A second unbind throws.
 */
package com.calrifen.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class FollowActivity_ViewBinding implements Unbinder {
  public FollowActivity target;

  public View reloadView;

  @UiThread
  public FollowActivity_ViewBinding(FollowActivity target, View source) {
    this.target = target;

    View view;
    // Fails if the layout has no R.id.reload; the text names the bound method for that error
    // message.
    view = Utils.findRequiredView(source, R.id.reload, "method 'onClick'");
    reloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is nulled below, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    reloadView.setOnClickListener(null);
    reloadView = null;
  }
}
