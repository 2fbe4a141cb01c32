/*
 * Binder for Per1Fragment: it looks up each bound id in the source view, checks that the view is
 * the declared type, and assigns it to the fragment field. unbind later clears those fields.
 * findRequiredView fails with the given field description when an id is missing from the layout,
 * so the layout must contain all seven ids.
 */
package com.calrifen.ui.activity.picenter.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.widget.ViewItemConmpWidget;
import com.landalin.adnetqq.R;

/**
 * Per1Fragment 绑定 Simple class
 */
public class Per1Fragment_ViewBinding implements Unbinder {
  /**
   * The Target
   */
  public Per1Fragment target;

  @UiThread
  public Per1Fragment_ViewBinding(Per1Fragment target, View source) {
    this.target = target;

    // castView fails if the found view is not the expected class, here TextView.
    target.cforsds = Utils.castView(Utils.findRequiredView(source, R.id.cforsds, "field 'cforsds'"), R.id.cforsds, "field 'cforsds'", TextView.class);
    target.fragmentRecyler = Utils.castView(Utils.findRequiredView(source, R.id.fragmentRecyler, "field 'fragmentRecyler'"), R.id.fragmentRecyler, "field 'fragmentRecyler'", RecyclerView.class);
    target.cforsds11 = Utils.castView(Utils.findRequiredView(source, R.id.cforsds11, "field 'cforsds11'"), R.id.cforsds11, "field 'cforsds11'", TextView.class);
    target.conmp7 = Utils.castView(Utils.findRequiredView(source, R.id.conmp7, "field 'conmp7'"), R.id.conmp7, "field 'conmp7'", ViewItemConmpWidget.class);
    target.conmp8 = Utils.castView(Utils.findRequiredView(source, R.id.conmp8, "field 'conmp8'"), R.id.conmp8, "field 'conmp8'", ViewItemConmpWidget.class);
    target.cforsds2 = Utils.castView(Utils.findRequiredView(source, R.id.cforsds2, "field 'cforsds2'"), R.id.cforsds2, "field 'cforsds2'", TextView.class);
    target.other = Utils.castView(Utils.findRequiredView(source, R.id.other, "field 'other'"), R.id.other, "field 'other'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    Per1Fragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call fails at the check above.
    this.target = null;

    target.cforsds = null;
    target.fragmentRecyler = null;
    target.cforsds11 = null;
    target.conmp7 = null;
    target.conmp8 = null;
    target.cforsds2 = null;
    target.other = null;
  }
}
