/*
 * Binds DialogSex's tv2 field and sends taps on two more views to its onClick, which only
 * dismisses. The two clickable views are kept in view2 and view3 so unbind can strip their
 * listeners. unbind also clears tv2 and throws IllegalStateException if called a second time.
 */
package com.calrifen.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DialogSex_ViewBinding implements Unbinder {
  public DialogSex target;

  public View view2;

  public View view3;

  @UiThread
  public DialogSex_ViewBinding(final DialogSex target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, 2131300342, "field 'tv2'");
    target.tv2 = Utils.castView(view, 2131300342, "field 'tv2'", TextView.class);
    // These two views are bound by method only, so DialogSex holds no field for them and only the
    // binding keeps a reference.
    view = Utils.findRequiredView(source, 2131299307, "method 'onClick'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296864, "method 'onClick'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    DialogSex target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv2 = null;

    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
  }
}
