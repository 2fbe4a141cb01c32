/*
 * Attaches debounced click forwarders to the back and svip views of a BaseAbsBrowse root view.
 * Both views must exist in the layout. The views are kept so that unbind can detach their
 * listeners. unbind clears the target first, so a second call throws.
 */
package com.calrifen.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.csjplatform.R;

public class BaseAbsBrowse_ViewBinding implements Unbinder {
  public BaseAbsBrowse target;

  public View backView;

  public View svipView;

  @UiThread
  public BaseAbsBrowse_ViewBinding(final BaseAbsBrowse target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws at bind time if either id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new BaseAbsBrowseBackClickListener(target));
    view = Utils.findRequiredView(source, R.id.svip, "method 'onClick'");
    svipView = view;
    view.setOnClickListener(new BaseAbsBrowseSvipClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    BaseAbsBrowse target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener holds a reference to the activity, so detaching it here breaks that link.
    backView.setOnClickListener(null);
    backView = null;
    svipView.setOnClickListener(null);
    svipView = null;
  }
}
