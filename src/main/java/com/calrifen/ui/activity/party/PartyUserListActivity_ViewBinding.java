/*
 * Butterknife binding that looks up the required tv_help view and sends its clicks through
 * PartyUserClickDelegate to the activity's onClick. unbind removes the listener and drops both
 * references, and it throws if called a second time.
 */
package com.calrifen.ui.activity.party;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class PartyUserListActivity_ViewBinding implements Unbinder {
  public PartyUserListActivity target;

  public View clickView;

  @UiThread
  public PartyUserListActivity_ViewBinding(final PartyUserListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if tv_help is missing from the layout, and the error message names
    // the onClick method.
    view = Utils.findRequiredView(source, R.id.tv_help, "method 'onClick'");
    clickView = view;
    view.setOnClickListener(new PartyUserClickDelegate(target));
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
