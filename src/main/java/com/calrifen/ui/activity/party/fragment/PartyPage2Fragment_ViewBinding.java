/*
 * Binds PartyPage2Fragment's refresh layout and recyclerview fields, the latter looked up through
 * R.id.recyclerview, and routes clicks on one more view to its onClick. unbind clears the fields
 * and the listener once and throws on a second call.
 */
package com.calrifen.ui.activity.party.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

public class PartyPage2Fragment_ViewBinding implements Unbinder {
  public PartyPage2Fragment target;

  /**
   * Held only so unbind can remove the listener, since the fragment has no field for this view.
   */
  public View clickView;

  @UiThread
  public PartyPage2Fragment_ViewBinding(final PartyPage2Fragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.castView(Utils.findRequiredView(source, 2131299383, "field 'smartRefreshLayout'"), 2131299383, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    View view = Utils.findRequiredView(source, 2131297129, "method 'onClick'");
    clickView = view;
    // The debouncing listener ignores further debounced clicks until a re-enable posted to the
    // main thread runs.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onClick(p1);
      }
      });
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyPage2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerview = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
