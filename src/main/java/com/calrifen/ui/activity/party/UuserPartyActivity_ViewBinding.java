/*
 * ButterKnife binding for UuserPartyActivity. The constructor looks up each view by resource id
 * and assigns it to the activity's fields, and wires three of them to the activity's onClick.
 * unbind reverses this by clearing the fields and detaching the listeners. It must run once after
 * the constructor, and a second call throws.
 */
package com.calrifen.ui.activity.party;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrifen.widget.BackTitleWidget;
import com.calrifen.widget.PartyWeideWidget;

public class UuserPartyActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null marks the binding as already released.
   */
  public UuserPartyActivity target;

  /**
   * The three click views are kept here only so unbind can remove their listeners.
   */
  public View t6View;

  public View buttonView;

  public View sendView;

  @UiThread
  public UuserPartyActivity_ViewBinding(final UuserPartyActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from source, and castView throws if the view is
    // not a PartyWeideWidget, so a layout mismatch fails at bind time rather than later.
    target.t1 = Utils.castView(Utils.findRequiredView(source, 2131299471, "field 't1'"), 2131299471, "field 't1'", PartyWeideWidget.class);
    target.t2 = Utils.castView(Utils.findRequiredView(source, 2131299473, "field 't2'"), 2131299473, "field 't2'", PartyWeideWidget.class);
    target.t3 = Utils.castView(Utils.findRequiredView(source, 2131299475, "field 't3'"), 2131299475, "field 't3'", PartyWeideWidget.class);
    target.t4 = Utils.castView(Utils.findRequiredView(source, 2131299479, "field 't4'"), 2131299479, "field 't4'", PartyWeideWidget.class);
    target.t5 = Utils.castView(Utils.findRequiredView(source, 2131299480, "field 't5'"), 2131299480, "field 't5'", PartyWeideWidget.class);
    View view = Utils.findRequiredView(source, 2131299481, "field 't6' and method 'onClick'");
    target.t6 = Utils.castView(view, 2131299481, "field 't6'", PartyWeideWidget.class);
    t6View = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until a re-enable
    // posted to the main thread runs, so a double tap calls onClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        // t6, button and tvSendBtn all reach the same onClick, which has to tell them apart by
        // view id.
        target.onClick(p1);
      }
      });
    target.t7 = Utils.castView(Utils.findRequiredView(source, 2131299482, "field 't7'"), 2131299482, "field 't7'", PartyWeideWidget.class);
    target.tvMoney = Utils.castView(Utils.findRequiredView(source, 2131300291, "field 'tvMoney'"), 2131300291, "field 'tvMoney'", PartyWeideWidget.class);
    target.e2 = Utils.castView(Utils.findRequiredView(source, 2131297071, "field 'e2'"), 2131297071, "field 'e2'", TextView.class);
    view = Utils.findRequiredView(source, 2131296698, "field 'button' and method 'onClick'");
    target.button = Utils.castView(view, 2131296698, "field 'button'", Button.class);
    buttonView = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onClick(p1);
      }
      });
    view = Utils.findRequiredView(source, 2131300707, "field 'tvSendBtn' and method 'onClick'");
    target.tvSendBtn = Utils.castView(view, 2131300707, "field 'tvSendBtn'", Button.class);
    sendView = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onClick(p1);
      }
      });
    target.backtitle = Utils.castView(Utils.findRequiredView(source, 2131296526, "field 'backtitle'"), 2131296526, "field 'backtitle'", BackTitleWidget.class);
    target.lRejection = Utils.castView(Utils.findRequiredView(source, 2131298611, "field 'lRejection'"), 2131298611, "field 'lRejection'", LinearLayout.class);
    target.weiderejection = Utils.castView(Utils.findRequiredView(source, 2131300869, "field 'weiderejection'"), 2131300869, "field 'weiderejection'", PartyWeideWidget.class);
    target.t33 = Utils.castView(Utils.findRequiredView(source, 2131299478, "field 't33'"), 2131299478, "field 't33'", PartyWeideWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UuserPartyActivity target = this.target;
    // Reading and nulling target first makes a repeated unbind fail fast instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding these views after unbind.
    target.t1 = null;
    target.t2 = null;
    target.t3 = null;
    target.t4 = null;
    target.t5 = null;
    target.t6 = null;
    target.t7 = null;
    target.tvMoney = null;
    target.e2 = null;
    target.button = null;
    target.tvSendBtn = null;
    target.backtitle = null;
    target.lRejection = null;
    target.weiderejection = null;
    target.t33 = null;

    // Detaching the listeners drops the anonymous listeners, which hold the activity through
    // target.
    t6View.setOnClickListener(null);
    t6View = null;
    buttonView.setOnClickListener(null);
    buttonView = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
