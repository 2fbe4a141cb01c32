/*
 * Wires five views of the Page1Fragment layout to click binders that forward into
 * Page1Fragment.onClick, and undoes that wiring exactly once.
 */
package com.calrifen.ui.fragment.page1;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.csjplatform.R;

public class Page1Fragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public Page1Fragment target;

  public View searchView;

  public View svgaView;

  public View permissionView;

  public View backView;

  public View toggleView;

  @UiThread
  public Page1Fragment_ViewBinding(final Page1Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, naming the 'onClick' method in its
    // message. Each view found is stored so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
    searchView = view;
    view.setOnClickListener(new Page1ClickBinderSearch(target));
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new Page1ClickBinderBack(target));
    view = Utils.findRequiredView(source, R.id.permissionLayout, "method 'onClick'");
    permissionView = view;
    view.setOnClickListener(new Page1ClickBinderPermission(target));
    view = Utils.findRequiredView(source, R.id.svga_image, "method 'onClick'");
    svgaView = view;
    view.setOnClickListener(new Page1ClickBinderSvga(target));
    view = Utils.findRequiredView(source, R.id.iv_toggle, "method 'onClick'");
    toggleView = view;
    view.setOnClickListener(new Page1ClickBinderToggle(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    // A second unbind throws. Otherwise target is cleared first, then each of the five views loses
    // its listener and its reference, which releases the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    searchView.setOnClickListener(null);
    searchView = null;
    backView.setOnClickListener(null);
    backView = null;
    permissionView.setOnClickListener(null);
    permissionView = null;
    svgaView.setOnClickListener(null);
    svgaView = null;
    toggleView.setOnClickListener(null);
    toggleView = null;
  }
}
