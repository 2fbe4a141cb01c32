/*
 * Connects five views of DialogShert's layout to its onClick and undoes that in unbind. None is
 * stored on the dialog: all are bound by method only, so the binding keeps its own references in
 * view2 to view6 for later removal. The first four ids are the four cases that onClick turns into
 * indices 1 to 4, in the same order.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavio.R;

public class DialogShert_ViewBinding implements Unbinder {
  public DialogShert target;

  public View view2;

  public View view3;

  public View view4;

  public View view5;

  public View view6;

  @UiThread
  public DialogShert_ViewBinding(final DialogShert target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, 2131300898, "method 'onClick'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131300899, "method 'onClick'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131300900, "method 'onClick'");
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131300901, "method 'onClick'");
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The fifth id is resolved from R.id.fill rather than a literal; if its value matches none of
    // onClick's four cases, a tap on it only dismisses the dialog.
    view = Utils.findRequiredView(source, R.id.fill, "method 'onClick'");
    view6 = view;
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
    // No local copy of target is made because there are no target fields to clear; the null check
    // still makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed so the view no longer reaches the dialog through the anonymous
    // listener.
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
  }
}
