/*
 * Binds PartyToNameActivity's annotated fields to the views of its layout. The constructor finds
 * and casts each required view under the source view. It attaches debouncing click listeners,
 * forwarding to the activity's onClick, to the picker, help, clear and send views. Those four
 * clickable views are kept here so unbind can remove the listeners. unbind may run once; it clears
 * the activity's fields, detaches the listeners and drops the references.
 */
package com.calrifen.ui.activity.party;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavio.R;
import com.calrifen.widget.PartyWeideWidget;

public class PartyToNameActivity_ViewBinding implements Unbinder {
  public PartyToNameActivity target;

  public View payView;

  /**
   * Shares its name with the activity's helpView field but is separate: it only holds the
   * clickable view for unbind.
   */
  public View helpView;

  public View clockwiseView;

  public View sendView;

  @UiThread
  public PartyToNameActivity_ViewBinding(PartyToNameActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw with the field description,
    // so layout and fields must agree before the activity can bind.
    target.remarksEdit = Utils.castView(Utils.findRequiredView(source, R.id.e1, "field 'e1'"), R.id.e1, "field 'e1'", EditText.class);
    target.titleWidget = Utils.castView(Utils.findRequiredView(source, R.id.t1, "field 't1'"), R.id.t1, "field 't1'", PartyWeideWidget.class);
    target.timeWidget = Utils.castView(Utils.findRequiredView(source, R.id.t2, "field 't2'"), R.id.t2, "field 't2'", PartyWeideWidget.class);
    target.addressWidget = Utils.castView(Utils.findRequiredView(source, R.id.t3, "field 't3'"), R.id.t3, "field 't3'", PartyWeideWidget.class);
    // The same instance becomes payWidget and gets the listener, so onClick sees the id R.id.t4
    // and opens the option picker.
    View view = Utils.findRequiredView(source, R.id.t4, "field 't4' and method 'onClick'");
    target.payWidget = Utils.castView(view, R.id.t4, "field 't4'", PartyWeideWidget.class);
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClick(p);
      }
    });
    View view2 = Utils.findRequiredView(source, R.id.t5, "field 't5' and method 'onClick'");
    target.helpView = Utils.castView(view2, R.id.t5, "field 't5'", TextView.class);
    helpView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClick(p);
      }
    });
    target.check_login = Utils.castView(Utils.findRequiredView(source, R.id.check_login, "field 'check_login'"), R.id.check_login, "field 'check_login'", CheckBox.class);
    // Clicks reach onClick's clockwise branch, which empties the remarks field.
    View view3 = Utils.findRequiredView(source, R.id.clockwise, "field 'clockwise' and method 'onClick'");
    target.clockwise = Utils.castView(view3, R.id.clockwise, "field 'clockwise'", ImageView.class);
    clockwiseView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClick(p);
      }
    });
    target.moneyWidget = Utils.castView(Utils.findRequiredView(source, R.id.t32, "field 't32'"), R.id.t32, "field 't32'", PartyWeideWidget.class);
    // The id comes from the com.kwad.sdk R class, the same one used by the activity's @BindView on
    // content.
    target.content = Utils.castView(Utils.findRequiredView(source, com.kwad.sdk.R.id.content, "field 'content'"), com.kwad.sdk.R.id.content, "field 'content'", RelativeLayout.class);
    target.creationTime = Utils.castView(Utils.findRequiredView(source, R.id.creationTime, "field 'creationTime'"), R.id.creationTime, "field 'creationTime'", PartyWeideWidget.class);
    // Send has no field on the activity; only this listener ties it to onClick's R.id.send branch,
    // which runs validation and payment.
    View view5 = Utils.findRequiredView(source, R.id.send, "method 'onClick'");
    sendView = view5;
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClick(p);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    // A local copy lets the fields below be cleared after this.target is nulled; a second call
    // finds null and throws.
    PartyToNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.remarksEdit = null;
    target.titleWidget = null;
    target.timeWidget = null;
    target.addressWidget = null;
    target.payWidget = null;
    target.helpView = null;
    target.check_login = null;
    target.clockwise = null;
    target.moneyWidget = null;
    target.content = null;
    target.creationTime = null;

    // Removing the listeners ends the anonymous classes' hold on target, so the views no longer
    // keep the activity reachable.
    payView.setOnClickListener(null);
    payView = null;
    helpView.setOnClickListener(null);
    helpView = null;
    clockwiseView.setOnClickListener(null);
    clockwiseView = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
