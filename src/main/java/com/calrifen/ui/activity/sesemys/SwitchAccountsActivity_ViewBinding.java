/*
 * Binds SwitchAccountsActivity's RecyclerView and back-title widget into its fields for
 * ButterKnife, with no click handlers. unbind clears both fields and throws if it is called a
 * second time.
 */
package com.calrifen.ui.activity.sesemys;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.widget.BackTitleWidget;
import com.landalin.adnetqq.R;

public class SwitchAccountsActivity_ViewBinding implements Unbinder {
  public SwitchAccountsActivity activity;

  @UiThread
  public SwitchAccountsActivity_ViewBinding(SwitchAccountsActivity target, View source) {
    this.activity = target;

    // Each lookup throws if the id is missing from source or the view is not of the expected
    // class.
    target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.backtitle = Utils.castView(Utils.findRequiredView(source, R.id.backtitle, "field 'backtitle'"), R.id.backtitle, "field 'backtitle'", BackTitleWidget.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    // Clearing activity first is what makes a repeat unbind fail with IllegalStateException.
    SwitchAccountsActivity target = activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.recyclerview = null;
    target.backtitle = null;
  }
}
