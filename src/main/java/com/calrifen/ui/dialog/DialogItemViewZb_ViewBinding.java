/*
 * Connects DialogItemViewZb to its layout. The message TextView is cast and stored in the target,
 * and two views forward debounced clicks to OnClick. unbind may be called at most once: it nulls
 * the stored field and removes both listeners.
 */
package com.calrifen.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DialogItemViewZb_ViewBinding implements Unbinder {
  public DialogItemViewZb target;

  public View closeView;

  public View confirmView;

  @UiThread
  public DialogItemViewZb_ViewBinding(DialogItemViewZb target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, 2131298746, "field 'mssge'");
    target.mssge = Utils.castView(view, 2131298746, "field 'mssge'", TextView.class);
    view = Utils.findRequiredView(source, 2131297193, "method 'OnClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // This id matches the one OnClick checks, so a click here reports success, while a click on
    // the previous view only dismisses.
    view = Utils.findRequiredView(source, 2131297123, "method 'OnClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Kept in a local so the target's field can be cleared after this.target is set to null.
    DialogItemViewZb target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mssge = null;

    closeView.setOnClickListener(null);
    closeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
