/*
 * Links the ll_refresh view in the fragment's layout to BrowseFragment.onClick through a
 * debouncing listener, and removes that link on unbind.
 */
package com.calrifen.ui.fragment.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class BrowseFragment_ViewBinding implements Unbinder {
  private BrowseFragment target;

  private View view2131297129;

  @UiThread
  public BrowseFragment_ViewBinding(final BrowseFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no ll_refresh, and the string names the bound
    // method for that error.
    view = Utils.findRequiredView(source, R.id.ll_refresh, "method 'onClick'");
    view2131297129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, and clearing both fields drops the references to the fragment and to
    // the view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131297129.setOnClickListener(null);
    view2131297129 = null;
  }
}
