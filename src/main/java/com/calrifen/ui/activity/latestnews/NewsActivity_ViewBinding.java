/*
 * Finds one required view in the NewsActivity layout and forwards its clicks to
 * NewsActivity.onClick through a debounced ButterKnife listener. unbind drops the target and
 * detaches the listener, and a second call throws IllegalStateException.
 */
package com.calrifen.ui.activity.latestnews;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NewsActivity_ViewBinding implements Unbinder {
  public NewsActivity target;

  public View button;

  @UiThread
  public NewsActivity_ViewBinding(NewsActivity target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, 2131299313, "method 'onClick'");
    this.button = view;
    view.setOnClickListener(new ClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    NewsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail at the check above instead of touching a
    // released view.
    this.target = null;

    this.button.setOnClickListener((View.OnClickListener) null);
    this.button = null;
  }

  public static final class ClickListener extends DebouncingOnClickListener {
    public final NewsActivity target;

    public ClickListener(NewsActivity target) {
      this.target = target;
    }

    @Override
    public final void doClick(View view) {
      target.onClick(view);
    }
  }
}
