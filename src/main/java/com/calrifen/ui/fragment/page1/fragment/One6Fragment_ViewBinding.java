/*
 * Connects the comments strip and svipLayout of One6Fragment to debounced click listeners that
 * both call target.onClick, and keeps the views so unbind can detach them. findRequiredView fails
 * when an id is missing from source, and unbind may run only once, since a second call throws
 * IllegalStateException.
 */
package com.calrifen.ui.fragment.page1.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.R;

public class One6Fragment_ViewBinding implements Unbinder {
  public One6Fragment target;

  public View commentsView;

  public View svipView;

  @UiThread
  public One6Fragment_ViewBinding(final One6Fragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.comments, "method 'onClick'");
    commentsView = view;
    view.setOnClickListener(new RefreshClickListener(target));
    view = Utils.findRequiredView(source, R.id.svipLayout, "method 'onClick'");
    svipView = view;
    view.setOnClickListener(new SvipClickListener(target));
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    commentsView.setOnClickListener(null);
    commentsView = null;
    svipView.setOnClickListener(null);
    svipView = null;
  }
}
