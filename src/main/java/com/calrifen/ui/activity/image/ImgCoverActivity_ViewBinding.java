/*
 * Binds ImgCoverActivity's views with ButterKnife. The constructor finds the refresh layout, the
 * navigation bar and the list by id, casting each to the type of its field, and gives the
 * next-step view a debounced listener that calls target.onClick. unbind undoes this once, clearing
 * the fields and the listener so the views no longer reference the activity.
 */
package com.calrifen.ui.activity.image;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrifen.widget.ItemNavigationBarWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

public class ImgCoverActivity_ViewBinding implements Unbinder {
  public ImgCoverActivity target;

  public View clickView;

  @UiThread
  public ImgCoverActivity_ViewBinding(final ImgCoverActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the layout and names the field in its message,
    // so a layout mismatch fails at binding time rather than at first use.
    target.refreshlayout = Utils.castView(Utils.findRequiredView(source, R.id.refreshlayout, "field 'refreshlayout'"), R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
    target.itemback = Utils.castView(Utils.findRequiredView(source, R.id.itemback, "field 'itemback'"), R.id.itemback, "field 'itemback'", ItemNavigationBarWidget.class);
    target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.next_step, "method 'onClick'");
    // The clicked view is kept so unbind can remove its listener later.
    clickView = view;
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
    ImgCoverActivity target = this.target;
    // target is set to null on the first call, so a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshlayout = null;
    target.itemback = null;
    target.recyclerview = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
