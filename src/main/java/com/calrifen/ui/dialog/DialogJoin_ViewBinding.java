/*
 * Wires a DialogJoin to its layout. The constructor finds the required recycler view and two
 * clickable views under the given root and stores them. It attaches debouncing delegates to both
 * clickable views, and each delegate forwards to DialogJoin.onClick. unbind undoes this work once:
 * it clears the target's field and detaches both listeners.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class DialogJoin_ViewBinding implements Unbinder {
  public DialogJoin target;

  /**
   * Kept so that unbind can detach the listener set below.
   */
  public View view2131296732;

  public View view2131297621;

  @UiThread
  public DialogJoin_ViewBinding(final DialogJoin target, View source) {
    this.target = target;

    View view;
    target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);

    view = Utils.findRequiredView(source, 2131296732, "method 'onClick'");
    view2131296732 = view;
    view.setOnClickListener(new JoinFirstClickDelegate(target));

    view = Utils.findRequiredView(source, 2131297621, "method 'onClick'");
    view2131297621 = view;
    view.setOnClickListener(new JoinSecondClickDelegate(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    DialogJoin target = this.target;
    // A second unbind call ends up here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;

    view2131296732.setOnClickListener(null);
    view2131296732 = null;
    view2131297621.setOnClickListener(null);
    view2131297621 = null;
  }
}
