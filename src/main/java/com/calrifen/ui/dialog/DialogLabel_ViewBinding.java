/*
 * Binds DialogLabel's two label grids. The constructor finds both required views under the source
 * root, casts them to RecyclerView and writes them into the dialog's fields. unbind clears those
 * fields once and throws if it is called again.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DialogLabel_ViewBinding implements Unbinder {
  public DialogLabel target;

  @UiThread
  public DialogLabel_ViewBinding(DialogLabel target, View source) {
    this.target = target;

    // findRequiredView fails when the view is missing, and castView fails when the view is not a
    // RecyclerView, so a mismatched layout stops binding here.
    target.labelRecycler = Utils.castView(Utils.findRequiredView(source, 2131299061, "field 'labelRecycler'"), 2131299061, "field 'labelRecycler'", RecyclerView.class);
    target.labelOneRecycler = Utils.castView(Utils.findRequiredView(source, 2131299062, "field 'labelOneRecycler'"), 2131299062, "field 'labelOneRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    DialogLabel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelRecycler = null;
    target.labelOneRecycler = null;
  }
}
