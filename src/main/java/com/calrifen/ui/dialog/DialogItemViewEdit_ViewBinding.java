/*
 * Binds DialogItemViewEdit's views. It casts the view with the editview id to EditText and stores
 * it in the target, then routes debounced clicks from two other views to the target's OnClick,
 * which tells them apart by id. unbind clears the field and both listeners, and a second unbind
 * throws because target is already null.
 */
package com.calrifen.ui.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DialogItemViewEdit_ViewBinding implements Unbinder {
  public DialogItemViewEdit target;

  public View confirmView;

  public View cancelView;

  @UiThread
  public DialogItemViewEdit_ViewBinding(DialogItemViewEdit target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, 2131297108, "field 'editview'");
    // castView fails if the found view is not an EditText, so a type change in the layout shows up
    // here at bind time.
    target.editview = Utils.castView(view, 2131297108, "field 'editview'", EditText.class);
    view = Utils.findRequiredView(source, 2131300346, "method 'OnClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296847, "method 'OnClick'");
    cancelView = view;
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
    // Copied to a local so the target's field can still be cleared after this.target is nulled.
    DialogItemViewEdit target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editview = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
