/*
 * Binds a MiniVideoFragment's refresh layout and grid view fields to views looked up by resource
 * id in the source view, and sends clicks on one more view to the fragment's onClick through a
 * debouncing listener. The constructor sets everything up; unbind undoes it and may run only once.
 */
package com.calrifen.ui.fragment.page2.fragment;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MiniVideoFragment_ViewBinding implements Unbinder {
  public MiniVideoFragment target;

  public View clickView;

  @UiThread
  public MiniVideoFragment_ViewBinding(final MiniVideoFragment target, View source) {
    this.target = target;

    View view;
    target.smartRefreshLayout = Utils.castView(
        Utils.findRequiredView(source, 2131299383, "field \'smartRefreshLayout\'"), 2131299383, "field \'smartRefreshLayout\'", SmartRefreshLayout.class);
    target.pullGridview = Utils.castView(
        Utils.findRequiredView(source, 2131299032, "field \'pullGridview\'"), 2131299032, "field \'pullGridview\'", GridView.class);
    // findRequiredView throws if the id is absent, so a layout missing this view fails at bind
    // time rather than on click.
    view = Utils.findRequiredView(source, 2131297129, "method \'onClick\'");
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    MiniVideoFragment target = this.target;
    // Clearing target right after this check makes any second unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.pullGridview = null;

    // Removing the listener drops the anonymous listener's hold on the fragment.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
