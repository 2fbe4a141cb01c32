/*
 * Wires a DialogSettleinItem's views to its fields and routes taps on five of them to its single
 * OnClick method, in the ButterKnife style. The constructor looks up each required view by id in
 * the source view, casts it to the declared widget type and stores it on the target. Clickable
 * views are also kept in view2 to view6 so their listeners can be removed later. unbind is meant
 * to run once after the constructor: it clears the target's view fields and the listeners, and a
 * second call throws IllegalStateException.
 */
package com.calrifen.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavio.R;

public class DialogSettleinItem_ViewBinding implements Unbinder {
  /**
   * Held until unbind and set to null there; that null is how a repeated unbind is detected.
   */
  public DialogSettleinItem target;

  /**
   * view2 to view6 hold the views that received click listeners; unbind dereferences all five
   * without a null check, and the constructor always sets them.
   */
  public View view2;

  public View view3;

  public View view4;

  public View view5;

  public View view6;

  @UiThread
  public DialogSettleinItem_ViewBinding(final DialogSettleinItem target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, and the string names the field
    // in that error, so a layout lacking any of these views fails at bind time rather than leaving
    // a null field.
    view = Utils.findRequiredView(source, 2131297099, "field 'editshow'");
    target.editshow = Utils.castView(view, 2131297099, "field 'editshow'", EditText.class);
    view = Utils.findRequiredView(source, 2131298865, "field 'number'");
    target.number = Utils.castView(view, 2131298865, "field 'number'", EditText.class);
    view = Utils.findRequiredView(source, 2131297625, "field 'icon'");
    target.icon = Utils.castView(view, 2131297625, "field 'icon'", ImageView.class);
    view = Utils.findRequiredView(source, 2131300262, "field 'tv1'");
    target.tv1 = Utils.castView(view, 2131300262, "field 'tv1'", TextView.class);
    // The description names both a field and a method because this view is stored on the target
    // and also made clickable.
    view = Utils.findRequiredView(source, 2131299434, "field 'startstop' and method 'OnClick'");
    target.startstop = Utils.castView(view, 2131299434, "field 'startstop'", LinearLayout.class);
    view2 = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // runs its next posted task, so a fast double tap reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view funnels into the same OnClick with the tapped view as argument, so
        // the target must tell the sources apart itself.
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131299435, "field 'startstop1'");
    target.startstop1 = Utils.castView(view, 2131299435, "field 'startstop1'", LinearLayout.class);
    view = Utils.findRequiredView(source, 2131297366, "field 'gsname'");
    target.gsname = Utils.castView(view, 2131297366, "field 'gsname'", EditText.class);
    view = Utils.findRequiredView(source, 2131296366, "field 'account'");
    target.account = Utils.castView(view, 2131296366, "field 'account'", EditText.class);
    view = Utils.findRequiredView(source, 2131296416, "field 'address'");
    target.address = Utils.castView(view, 2131296416, "field 'address'", EditText.class);
    view = Utils.findRequiredView(source, 2131299395, "field 'sociaty'");
    target.sociaty = Utils.castView(view, 2131299395, "field 'sociaty'", LinearLayout.class);
    view = Utils.findRequiredView(source, 2131298580, "field 'lin1' and method 'OnClick'");
    target.lin1 = Utils.castView(view, 2131298580, "field 'lin1'", LinearLayout.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131299307, "field 'sendbtn' and method 'OnClick'");
    target.sendbtn = Utils.castView(view, 2131299307, "field 'sendbtn'", TextView.class);
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Same lookup as the others, but the id comes from the R class constant instead of a literal.
    view = Utils.findRequiredView(source, R.id.square, "field 'square'");
    target.square = Utils.castView(view, R.id.square, "field 'square'", TextView.class);
    view = Utils.findRequiredView(source, 2131299433, "field 'starts1'");
    target.starts1 = Utils.castView(view, 2131299433, "field 'starts1'", ImageView.class);
    view = Utils.findRequiredView(source, 2131298436, "field 'lin11send' and method 'OnClick'");
    target.lin11send = Utils.castView(view, 2131298436, "field 'lin11send'", LinearLayout.class);
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131299316, "field 'sendtv1'");
    target.sendtv1 = Utils.castView(view, 2131299316, "field 'sendtv1'", TextView.class);
    view = Utils.findRequiredView(source, 2131300547, "field 'mPhone'");
    target.mPhone = Utils.castView(view, 2131300547, "field 'mPhone'", TextView.class);
    // This view is bound for its click only, with no field on the target, so unbind has just its
    // listener to remove.
    view = Utils.findRequiredView(source, 2131297523, "method 'OnClick'");
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    // The target is copied to a local before the field is nulled, so its view fields can still be
    // cleared below.
    DialogSettleinItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field leaves the target with no references to the views of this layout after
    // unbinding.
    target.editshow = null;
    target.number = null;
    target.icon = null;
    target.tv1 = null;
    target.startstop = null;
    target.startstop1 = null;
    target.gsname = null;
    target.account = null;
    target.address = null;
    target.sociaty = null;
    target.lin1 = null;
    target.sendbtn = null;
    target.square = null;
    target.starts1 = null;
    target.lin11send = null;
    target.sendtv1 = null;
    target.mPhone = null;

    // Removing each listener drops the view's link, through the anonymous listener, back to the
    // target.
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
  }
}
