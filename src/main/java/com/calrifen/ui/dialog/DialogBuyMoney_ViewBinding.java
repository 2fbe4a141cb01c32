/*
 * Connects a DialogBuyMoney to the views of its inflated layout, and later detaches them. The
 * constructor looks up each view by id with Utils.findRequiredView, which throws if the view is
 * missing. It stores image and send3 into the dialog's fields and routes clicks from four views to
 * the dialog's single onClick, which must tell them apart by id. The four clickable views are kept
 * in this object so unbind can remove their listeners, and unbind may run only once.
 */
package com.calrifen.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

/**
 * 钱数购买
 */
public class DialogBuyMoney_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public DialogBuyMoney target;

  public View send3View;

  public View secondView;

  public View thirdView;

  public View fourthView;

  @UiThread
  public DialogBuyMoney_ViewBinding(DialogBuyMoney target, View source) {
    this.target = target;

    target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
    View view;
    // One view serves as both the send3 field and a click source, so it is looked up once and
    // reused for the cast and the listener.
    view = Utils.findRequiredView(source, 2131299294, "field 'send3' and method 'onClick'");
    target.send3 = Utils.castView(view, 2131299294, "field 'send3'", TextView.class);
    send3View = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap gives one
    // onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view has no field on the dialog and only gets a listener; the reference is kept here
    // just so unbind can reach it.
    view = Utils.findRequiredView(source, 2131299290, "method 'onClick'");
    secondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131299292, "method 'onClick'");
    thirdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131299295, "method 'onClick'");
    fourthView = view;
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
    // The local copy lets the dialog's fields be cleared after this binding's own reference has
    // been dropped.
    DialogBuyMoney target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.send3 = null;

    // Removing the listeners stops the views from calling into the dialog after unbind.
    send3View.setOnClickListener(null);
    send3View = null;
    secondView.setOnClickListener(null);
    secondView = null;
    thirdView.setOnClickListener(null);
    thirdView = null;
    fourthView.setOnClickListener(null);
    fourthView = null;
  }
}
