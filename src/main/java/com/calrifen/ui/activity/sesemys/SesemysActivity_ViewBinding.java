/*
 * Binds SesemysActivity's views for ButterKnife. The constructor looks up five views into the
 * activity's fields and wires ten clickable views so that each click is forwarded to the
 * activity's single onClick, which must tell them apart by the view it receives. unbind undoes all
 * of this and may run only once per binding.
 */
package com.calrifen.ui.activity.sesemys;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrifen.widget.ItemNavigationBarWidget;
import com.landalin.adnetqq.R;

public class SesemysActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that is how a second unbind is detected.
   */
  public SesemysActivity activity;

  /**
   * Each clickViewN keeps one clicked view so unbind can detach its listener. The numbering
   * follows wiring order, not the id: clickView3 holds items_4 and clickView8 holds items_2.
   */
  public View clickView1;

  public View clickView2;

  public View clickView3;

  public View clickView4;

  public View clickView5;

  public View clickView6;

  public View clickView7;

  public View clickView8;

  public View clickView9;

  public View clickView10;

  @UiThread
  public SesemysActivity_ViewBinding(SesemysActivity target, View source) {
    this.activity = target;

    // findRequiredView throws, naming the field, if the id is absent from source, and castView
    // checks the widget class. The layout must therefore contain every one of these ids with a
    // matching widget type.
    target.VersionName = Utils.castView(Utils.findRequiredView(source, R.id.VersionName, "field 'VersionName'"), R.id.VersionName, "field 'VersionName'", TextView.class);
    target.delete = Utils.castView(Utils.findRequiredView(source, R.id.delete, "field 'delete'"), R.id.delete, "field 'delete'", TextView.class);
    target.itemback = Utils.castView(Utils.findRequiredView(source, R.id.itemback, "field 'itemback'"), R.id.itemback, "field 'itemback'", ItemNavigationBarWidget.class);
    target.anchor = Utils.castView(Utils.findRequiredView(source, R.id.anchor, "field 'anchor'"), R.id.anchor, "field 'anchor'", LinearLayout.class);
    target.aSwitch = Utils.castView(Utils.findRequiredView(source, R.id.a_switch, "field 'aSwitch'"), R.id.a_switch, "field 'aSwitch'", Switch.class);
    // One local is reused for each click target, and it is copied into its clickView field before
    // the listener goes on.
    View view;
    view = Utils.findRequiredView(source, R.id.layoutYszc, "method 'onClick'");
    clickView1 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before calling doClick, which
    // passes the clicked view on to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.items_1, "method 'onClick'");
    clickView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.items_4, "method 'onClick'");
    clickView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.items_6, "method 'onClick'");
    clickView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.items_7, "method 'onClick'");
    clickView5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.items_8, "method 'onClick'");
    clickView6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit, "method 'onClick'");
    clickView7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.items_2, "method 'onClick'");
    clickView8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.items_3, "method 'onClick'");
    clickView9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.items_9, "method 'onClick'");
    clickView10 = view;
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
    // Reads and then clears activity first, so a second call throws IllegalStateException instead
    // of running again.
    SesemysActivity target = activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    // Clearing these fields drops the activity's references to the bound views.
    target.VersionName = null;
    target.delete = null;
    target.itemback = null;
    target.anchor = null;
    target.aSwitch = null;

    // Listeners are removed before the references are dropped, so the views stop forwarding clicks
    // to the activity.
    clickView1.setOnClickListener(null);
    clickView1 = null;
    clickView2.setOnClickListener(null);
    clickView2 = null;
    clickView3.setOnClickListener(null);
    clickView3 = null;
    clickView4.setOnClickListener(null);
    clickView4 = null;
    clickView5.setOnClickListener(null);
    clickView5 = null;
    clickView6.setOnClickListener(null);
    clickView6 = null;
    clickView7.setOnClickListener(null);
    clickView7 = null;
    clickView8.setOnClickListener(null);
    clickView8 = null;
    clickView9.setOnClickListener(null);
    clickView9 = null;
    clickView10.setOnClickListener(null);
    clickView10 = null;
  }
}
