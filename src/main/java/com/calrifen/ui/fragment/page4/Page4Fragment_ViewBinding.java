/*
 * Connects the main_add view in the fragment's layout to Page4Fragment.onClick through a debounced
 * ClickDelegate. unbind removes that listener and drops both references, and a second unbind call
 * throws.
 */
package com.calrifen.ui.fragment.page4;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.csjplatform.R;

public class Page4Fragment_ViewBinding implements Unbinder {
  public Page4Fragment target;

  public View clickView;

  @UiThread
  public Page4Fragment_ViewBinding(final Page4Fragment target, View source) {
    this.target = target;

    // findRequiredView throws if source has no main_add view, and the message names onClick.
    clickView = Utils.findRequiredView(source, R.id.main_add, "method 'onClick'");
    clickView.setOnClickListener(new ClickDelegate(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    clickView.setOnClickListener(null);
    clickView = null;

  }
}
