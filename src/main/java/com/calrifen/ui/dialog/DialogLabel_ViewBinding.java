package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds only the two grids and sets no click listeners, so unbind has no views to detach.
 */
public class DialogLabel_ViewBinding implements Unbinder {
  public DialogLabel target;

  @UiThread
  public DialogLabel_ViewBinding(DialogLabel target, View source) {
    this.target = target;

    target.r1 = Utils.castView(Utils.findRequiredView(source, 2131299061, "field 'r1'"), 2131299061, "field 'r1'", RecyclerView.class);
    target.r2 = Utils.castView(Utils.findRequiredView(source, 2131299062, "field 'r2'"), 2131299062, "field 'r2'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    DialogLabel target = this.target;
    // Throws on a second unbind; target is nulled just after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.r1 = null;
    target.r2 = null;
  }
}
