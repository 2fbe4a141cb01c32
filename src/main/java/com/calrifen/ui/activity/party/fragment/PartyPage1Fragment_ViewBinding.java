/*
 * ButterKnife binding for PartyPage1Fragment. It assigns the refresh layout and recycler view
 * fields and routes clicks on one more view to the fragment's onClick. unbind clears both fields
 * and that listener, and it throws if called a second time.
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

public class PartyPage1Fragment_ViewBinding implements Unbinder {
  public PartyPage1Fragment target;

  /**
   * The click view has no field on the fragment, so it is held here for unbind to detach.
   */
  public View clickView;

  @UiThread
  public PartyPage1Fragment_ViewBinding(final PartyPage1Fragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type.
    target.smartRefreshLayout = Utils.castView(Utils.findRequiredView(source, 2131299383, "field 'smartRefreshLayout'"), 2131299383, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, 2131299109, "field 'recyclerView'"), 2131299109, "field 'recyclerView'", RecyclerView.class);
    View view = Utils.findRequiredView(source, 2131297129, "method 'onClick'");
    clickView = view;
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
    PartyPage1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
