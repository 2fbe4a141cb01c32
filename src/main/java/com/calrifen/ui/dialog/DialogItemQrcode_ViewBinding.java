/*
 * Connects the dialog's back view to DialogItemQrcode.onClick through a debouncing listener, and
 * that handler dismisses the dialog; unbind detaches it once and throws on a second call because
 * target is already null.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.csjplatform.R;

public class DialogItemQrcode_ViewBinding implements Unbinder {
  public DialogItemQrcode target;

  public View viewBack;

  @UiThread
  public DialogItemQrcode_ViewBinding(DialogItemQrcode target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no back view, so any layout used with this binding must include
    // one.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    if(target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewBack.setOnClickListener(null);
    viewBack = null;

  }
}
