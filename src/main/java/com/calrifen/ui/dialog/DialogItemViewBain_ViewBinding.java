/*
 * Wires one click target for DialogItemViewBain: the constructor finds the view with the given id
 * inside source and forwards its debounced clicks to the target's onClick. unbind detaches that
 * listener and drops both references, so it can run only once.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DialogItemViewBain_ViewBinding implements Unbinder {
  public DialogItemViewBain target;

  public View view;

  @UiThread
  public DialogItemViewBain_ViewBinding(DialogItemViewBain target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, 2131296851, "method 'onClick'");
    this.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This captures the constructor parameter, not the field, so nulling the field in unbind
        // does not stop it; removing the listener there is what ends the forwarding.
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view.setOnClickListener(null);
    view = null;
  }
}
