/*
 * Butter Knife binder for DialogPlayChannel that binds no fields, only three required click views,
 * each with a debouncing listener that forwards to onClick. It keeps the views so that unbind,
 * which may run only once, can detach their listeners.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DialogPlayChannel_ViewBinding implements Unbinder {
  public DialogPlayChannel target;

  public View confirmView;

  public View cancelView;

  public View moreView;

  @UiThread
  public DialogPlayChannel_ViewBinding(DialogPlayChannel target, View source) {
    this.target = target;

    View view;
    // The three ids match the @OnClick list on DialogPlayChannel.onClick, and a missing one makes
    // the lookup throw.
    view = Utils.findRequiredView(source, 2131299290, "method 'onClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131299292, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131297428, "method 'onClick'");
    moreView = view;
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
    // target is read and nulled first, so a repeat call throws; it is not used after that because
    // no fields were bound.
    DialogPlayChannel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    confirmView.setOnClickListener(null);
    confirmView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    moreView.setOnClickListener(null);
    moreView = null;
  }
}
