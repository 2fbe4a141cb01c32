/*
 * Binds SelectActivity to its layout. The constructor fills eight of the activity's view fields by
 * id, checking each view's type, and attaches debounced forwarders to four clickable views that
 * all lead into the activity's onClick. It keeps the clickable views here so unbind can strip
 * their listeners. unbind clears the fields and listeners and may run only once per binding.
 */
package com.calrifen.ui.activity.searchactivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.widget.DmSelectWidget;
import com.landalin.adnetqq.R;

public class SelectActivity_ViewBinding implements Unbinder {
  public SelectActivity target;

  public View closeView;

  public View restartView;

  public View thirdClickView;

  public View fourthClickView;

  @UiThread
  public SelectActivity_ViewBinding(final SelectActivity target, View source) {
    this.target = target;

    View view;
    // castView checks the found view against the expected class, so a layout that swaps the widget
    // type fails here with a message naming the field.
    target.rsearch = Utils.castView(Utils.findRequiredView(source, 2131299199, "field 'rsearch'"), 2131299199, "field 'rsearch'", RecyclerView.class);
    target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // One view serves as both the rclose field and a click source, so it is looked up once and
    // reused for both.
    view = Utils.findRequiredView(source, 2131299092, "field 'rclose' and method 'onClick'");
    target.rclose = Utils.castView(view, 2131299092, "field 'rclose'", TextView.class);
    closeView = view;
    view.setOnClickListener(new CloseClickForwarder(target));
    target.dmselect = Utils.castView(Utils.findRequiredView(source, 2131297039, "field 'dmselect'"), 2131297039, "field 'dmselect'", DmSelectWidget.class);
    target.footer = Utils.castView(Utils.findRequiredView(source, 2131297257, "field 'footer'"), 2131297257, "field 'footer'", LinearLayout.class);
    target.r1 = Utils.castView(Utils.findRequiredView(source, 2131299061, "field 'r1'"), 2131299061, "field 'r1'", RecyclerView.class);
    target.hanguptip = Utils.castView(Utils.findRequiredView(source, 2131297378, "field 'hanguptip'"), 2131297378, "field 'hanguptip'", LinearLayout.class);
    target.hangup = Utils.castView(Utils.findRequiredView(source, 2131297377, "field 'hangup'"), 2131297377, "field 'hangup'", LinearLayout.class);
    // These three views only get listeners and have no field on the activity, so only this binding
    // holds them.
    view = Utils.findRequiredView(source, R.id.restart, "method 'onClick'");
    restartView = view;
    view.setOnClickListener(new RestartClickForwarder(target));
    view = Utils.findRequiredView(source, 2131298417, "method 'onClick'");
    thirdClickView = view;
    view.setOnClickListener(new ThirdClickForwarder(target));
    view = Utils.findRequiredView(source, 2131296860, "method 'onClick'");
    fourthClickView = view;
    view.setOnClickListener(new FourthClickForwarder(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    // The target is read into a local before the field is cleared, so the nulling below still
    // reaches the activity.
    SelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rsearch = null;
    target.recyclerview = null;
    target.rclose = null;
    target.dmselect = null;
    target.footer = null;
    target.r1 = null;
    target.hanguptip = null;
    target.hangup = null;

    // The listeners are removed as well as the references, so a view that outlives the activity
    // stops forwarding clicks to it.
    closeView.setOnClickListener(null);
    closeView = null;
    restartView.setOnClickListener(null);
    restartView = null;
    thirdClickView.setOnClickListener(null);
    thirdClickView = null;
    fourthClickView.setOnClickListener(null);
    fourthClickView = null;
  }
}
