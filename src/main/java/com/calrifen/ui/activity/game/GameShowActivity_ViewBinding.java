/*
 * Binds GameShowActivity's back title view to its field and attaches debounced click listeners to
 * two views. Both listeners route to target.onClick, where the view id chooses between opening
 * GameActivity and GameListActivity. The target and the two clicked views are held only so unbind
 * can detach the listeners and clear the references. Calling unbind a second time throws.
 */
package com.calrifen.ui.activity.game;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrifen.widget.BackTitleWidget;

public class GameShowActivity_ViewBinding implements Unbinder {
  public GameShowActivity target;

  public View btnOne;

  public View btnTwo;

  @UiThread
  public GameShowActivity_ViewBinding(final GameShowActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not a BackTitleWidget, so after binding backtitle
    // is not null until unbind clears it.
    target.backtitle = Utils.castView(Utils.findRequiredView(source, 2131296526, "field 'backtitle'"), 2131296526, "field 'backtitle'", BackTitleWidget.class);
    view = Utils.findRequiredView(source, 2131298580, "method 'onClick'");
    btnOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298439, "method 'onClick'");
    btnTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    GameShowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backtitle = null;

    btnOne.setOnClickListener(null);
    btnOne = null;
    btnTwo.setOnClickListener(null);
    btnTwo = null;
  }
}
