/*
 * Connects the iv_back view to PageVideoFragment.onClick through a debounced BackClickAction, and
 * unbind removes that listener. unbind clears target first, so a second call throws
 * IllegalStateException before it reaches the view, which is already null.
 */
package com.calrifen.ui.fragment.page6.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class PageVideoFragment_ViewBinding implements Unbinder {
  public PageVideoFragment target;

  public View sourceView;

  @UiThread
  public PageVideoFragment_ViewBinding(PageVideoFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    sourceView = view;
    view.setOnClickListener(new BackClickAction(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    sourceView.setOnClickListener(null);
    sourceView = null;
  }
}
