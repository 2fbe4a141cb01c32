/*
 * Connects GameListActivity to its inflated layout. The constructor finds three views by id, casts
 * them and assigns them to the activity's refreshLayout, recyclerview and backtitle fields. It
 * then attaches debounced click listeners to three more views, and all of them forward to
 * target.onClick. The target and the clickable views are kept so that unbind can detach the
 * listeners and null every reference, and unbind may run only once.
 */
package com.calrifen.ui.activity.game;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrifen.widget.BackTitleWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

public class GameListActivity_ViewBinding implements Unbinder {
  public GameListActivity target;

  /**
   * Kept only so unbind can remove this view's listener later.
   */
  public View btnOne;

  public View btnTwo;

  public View btnThree;

  @UiThread
  public GameListActivity_ViewBinding(final GameListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and castView throws if the view
    // found is not the requested type, so a layout mismatch fails here instead of leaving a null
    // field.
    target.refreshLayout = Utils.castView(Utils.findRequiredView(source, 2131299383, "field 'refreshLayout'"), 2131299383, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.backtitle = Utils.castView(Utils.findRequiredView(source, 2131296526, "field 'backtitle'"), 2131296526, "field 'backtitle'", BackTitleWidget.class);
    view = Utils.findRequiredView(source, 2131297129, "method 'onClick'");
    btnOne = view;
    // All three listeners call the same onClick, which has to tell the views apart by id. The
    // debouncing listener drops further clicks until the main thread re-enables them, so a fast
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131296712, "method 'onClick'");
    btnTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131296532, "method 'onClick'");
    btnThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    GameListActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerview = null;
    target.backtitle = null;

    btnOne.setOnClickListener(null);
    btnOne = null;
    btnTwo.setOnClickListener(null);
    btnTwo = null;
    btnThree.setOnClickListener(null);
    btnThree = null;
  }
}
