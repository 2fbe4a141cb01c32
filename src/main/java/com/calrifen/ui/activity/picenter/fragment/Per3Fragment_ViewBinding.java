/*
 * Binder for Per3Fragment that routes clicks on main_org_title to target.onClick and keeps the
 * view so unbind can detach the listener. The id must exist in the source view, or
 * findRequiredView fails.
 */
package com.calrifen.ui.activity.picenter.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

/**
 * Per3Fragment 绑定 Simple class
 */
public class Per3Fragment_ViewBinding implements Unbinder {
  /**
   * The Target
   */
  public Per3Fragment target;

  /**
   * The Click view
   */
  public View clickView;

  @UiThread
  public Per3Fragment_ViewBinding(Per3Fragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.main_org_title, "method 'onClick'");
    clickView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so onClick runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    Per3Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener releases the anonymous listener, which still refers to target.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
