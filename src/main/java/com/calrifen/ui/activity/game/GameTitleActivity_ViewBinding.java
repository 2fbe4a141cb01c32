/*
 * Binds GameTitleActivity's refresh layout, grid and back title fields from the inflated layout,
 * and routes clicks on one further view to target.onClick. The target and the clicked view are
 * kept so unbind can remove the listener and null every reference. unbind must run only once,
 * after the constructor.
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

public class GameTitleActivity_ViewBinding implements Unbinder {
  public GameTitleActivity target;

  public View btnOne;

  @UiThread
  public GameTitleActivity_ViewBinding(final GameTitleActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type throws here, so once binding succeeds the three fields stay
    // non-null until unbind clears them.
    target.refreshLayout = Utils.castView(Utils.findRequiredView(source, 2131299383, "field 'refreshLayout'"), 2131299383, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.backtitle = Utils.castView(Utils.findRequiredView(source, 2131296526, "field 'backtitle'"), 2131296526, "field 'backtitle'", BackTitleWidget.class);
    view = Utils.findRequiredView(source, 2131297129, "method 'onClick'");
    btnOne = view;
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
    GameTitleActivity target = this.target;
    // A second call finds target already null and throws instead of touching fields that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerview = null;
    target.backtitle = null;

    btnOne.setOnClickListener(null);
    btnOne = null;
  }
}
