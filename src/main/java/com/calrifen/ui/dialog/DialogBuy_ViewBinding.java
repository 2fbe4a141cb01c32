/*
 * Binds a DialogBuy to its inflated layout. The constructor looks up each required view by id and
 * casts it to the type of the matching dialog field: text, image, checkbox, edit text or layout.
 * It then wires seven views to the dialog's one onClick through debouncing listeners. Some views
 * are both a field and a click source, while others are click sources only. All seven are kept
 * here so unbind can detach them. unbind clears the dialog's fields and listeners and may run only
 * once.
 */
package com.calrifen.ui.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

/**
 * 购买商品
 */
public class DialogBuy_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the bindings are already cleared.
   */
  public DialogBuy target;

  public View wxView;

  public View zfbView;

  public View sendpostView;

  public View secondView;

  public View thirdView;

  public View fourthView;

  public View fifthView;

  @UiThread
  public DialogBuy_ViewBinding(DialogBuy target, View source) {
    this.target = target;

    // Utils.castView throws if the found view is not of the given class, and the error message
    // names the field. A layout with the wrong widget type therefore fails here at bind time
    // rather than at first use.
    target.address = Utils.castView(Utils.findRequiredView(source, 2131296416, "field 'address'"), 2131296416, "field 'address'", TextView.class);
    // Ids here come from R classes of other packages as well as plain numbers. A lookup succeeds
    // only if the id is the one used in the layout inflated into source.
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.description = Utils.castView(Utils.findRequiredView(source, com.landalin.csjplatform.R.id.description, "field 'description'"), com.landalin.csjplatform.R.id.description, "field 'description'", TextView.class);
    target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
    View view;
    // The description string is used only in the error message when the view is missing.
    view = Utils.findRequiredView(source, 2131300897, "field 'wx' and method 'onClick'");
    target.wx = Utils.castView(view, 2131300897, "field 'wx'", LinearLayout.class);
    wxView = view;
    // Every listener forwards the clicked view to the same onClick, so the dialog has to switch on
    // getId.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131300918, "field 'zfb' and method 'onClick'");
    target.zfb = Utils.castView(view, 2131300918, "field 'zfb'", LinearLayout.class);
    zfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are read or written by the dialog but are not clickable, so each gets a field
    // and no listener.
    target.freeShippingText = Utils.castView(Utils.findRequiredView(source, 2131299471, "field 'freeShippingText'"), 2131299471, "field 'freeShippingText'", TextView.class);
    target.stockText = Utils.castView(Utils.findRequiredView(source, 2131299473, "field 'stockText'"), 2131299473, "field 'stockText'", TextView.class);
    target.soldText = Utils.castView(Utils.findRequiredView(source, 2131299475, "field 'soldText'"), 2131299475, "field 'soldText'", TextView.class);
    target.checkbox1 = Utils.castView(Utils.findRequiredView(source, 2131296816, "field 'checkbox1'"), 2131296816, "field 'checkbox1'", CheckBox.class);
    target.checkbox2 = Utils.castView(Utils.findRequiredView(source, 2131296817, "field 'checkbox2'"), 2131296817, "field 'checkbox2'", CheckBox.class);
    target.quantity = Utils.castView(Utils.findRequiredView(source, 2131299058, "field 'quantity'"), 2131299058, "field 'quantity'", EditText.class);
    view = Utils.findRequiredView(source, 2131300596, "field 'sendpost' and method 'onClick'");
    target.sendpost = Utils.castView(view, 2131300596, "field 'sendpost'", TextView.class);
    sendpostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view and the three after it are click sources only; the dialog holds no field for them.
    view = Utils.findRequiredView(source, 2131297028, "method 'onClick'");
    secondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296421, "method 'onClick'");
    thirdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131299115, "method 'onClick'");
    fourthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296417, "method 'onClick'");
    fifthView = view;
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
    DialogBuy target = this.target;
    // A second unbind throws instead of running the clean-up twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the dialog's fields no longer refer to the layout's views, so any later use of
    // them in the dialog meets null.
    target.address = null;
    target.title = null;
    target.description = null;
    target.image = null;
    target.wx = null;
    target.zfb = null;
    target.freeShippingText = null;
    target.stockText = null;
    target.soldText = null;
    target.checkbox1 = null;
    target.checkbox2 = null;
    target.quantity = null;
    target.sendpost = null;

    // Each listener is removed before its reference is dropped, because after the field is nulled
    // the view can no longer be reached from here.
    wxView.setOnClickListener(null);
    wxView = null;
    zfbView.setOnClickListener(null);
    zfbView = null;
    sendpostView.setOnClickListener(null);
    sendpostView = null;
    secondView.setOnClickListener(null);
    secondView = null;
    thirdView.setOnClickListener(null);
    thirdView = null;
    fourthView.setOnClickListener(null);
    fourthView = null;
    fifthView.setOnClickListener(null);
    fifthView = null;
  }
}
