/*
 * Connects ScanQrcodeActivity's view fields and click handlers to a source view, and unbind
 * reverses the connection. The constructor finds each required view by id and casts it to the
 * field's type, and Utils throws with the quoted field description if a view is missing or has the
 * wrong class. Three views get debounced listeners that all call the activity's onClick. Those
 * three views are kept here so unbind can detach their listeners after the activity's fields are
 * nulled.
 */
package com.calrifen.ui.activity.shareqrcode;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.widget.ItemNavigationBarWidget;
import com.landalin.csjplatform.R;

public class ScanQrcodeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  public ScanQrcodeActivity target;

  public View send1View;

  public View send2View;

  public View clickView;

  @UiThread
  public ScanQrcodeActivity_ViewBinding(final ScanQrcodeActivity target, View source) {
    this.target = target;

    View view;
    target.itembackTopbr = Utils.castView(Utils.findRequiredView(source, R.id.back, "field 'itembackTopbr'"), R.id.back, "field 'itembackTopbr'", ItemNavigationBarWidget.class);
    target.icon = Utils.castView(Utils.findRequiredView(source, 2131297625, "field 'icon'"), 2131297625, "field 'icon'", ImageView.class);
    target.name = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.name, "field 'name'"), com.landalin.adnetqq.R.id.name, "field 'name'", TextView.class);
    target.nameid = Utils.castView(Utils.findRequiredView(source, 2131298806, "field 'nameid'"), 2131298806, "field 'nameid'", TextView.class);
    // This one lookup supplies both the send1 field and the click target, so the description names
    // both uses.
    view = Utils.findRequiredView(source, 2131299290, "field 'send1' and method 'onClick'");
    target.send1 = Utils.castView(view, 2131299290, "field 'send1'", TextView.class);
    send1View = view;
    view.setOnClickListener(new ScanQrcodeActivity_ViewBinding$Send1Listener(target));
    view = Utils.findRequiredView(source, 2131299292, "field 'send2' and method 'onClick'");
    target.send2 = Utils.castView(view, 2131299292, "field 'send2'", TextView.class);
    send2View = view;
    view.setOnClickListener(new ScanQrcodeActivity_ViewBinding$Send2Listener(target));
    target.myqrcode = Utils.castView(Utils.findRequiredView(source, 2131298796, "field 'myqrcode'"), 2131298796, "field 'myqrcode'", ImageView.class);
    target.qrcodeliine = Utils.castView(Utils.findRequiredView(source, 2131299054, "field 'qrcodeliine'"), 2131299054, "field 'qrcodeliine'", LinearLayout.class);
    // This view only gets a click handler and has no field in the activity, so it is kept only in
    // clickView.
    view = Utils.findRequiredView(source, 2131299307, "method 'onClick'");
    clickView = view;
    view.setOnClickListener(new ScanQrcodeActivity_ViewBinding$ClickViewListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    ScanQrcodeActivity target = this.target;
    // A second unbind throws instead of silently nulling fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itembackTopbr = null;
    target.icon = null;
    target.name = null;
    target.nameid = null;
    target.send1 = null;
    target.send2 = null;
    target.myqrcode = null;
    target.qrcodeliine = null;

    // Detaching the listeners drops their references to the activity, so the views no longer keep
    // it alive.
    send1View.setOnClickListener(null);
    send1View = null;
    send2View.setOnClickListener(null);
    send2View = null;
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
