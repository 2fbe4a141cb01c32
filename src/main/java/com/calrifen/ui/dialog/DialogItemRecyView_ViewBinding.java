/*
 * Fills DialogItemRecyView's recyclerview field from source and routes clicks on the back view to
 * its OnClick through a debouncing listener. unbind reverses both once; a second call throws
 * because target is already null.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class DialogItemRecyView_ViewBinding implements Unbinder {
  public DialogItemRecyView target;

  public View viewBack;

  @UiThread
  public DialogItemRecyView_ViewBinding(DialogItemRecyView target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or is not a RecyclerView; the field is set here, before the
    // dialog's constructor goes on to use it.
    target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, com.landalin.csjplatform.R.id.back, "method 'OnClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    // Kept in a local so the field can be cleared before the dialog's recyclerview is reset.
    DialogItemRecyView target = this.target;
    if(target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;

    viewBack.setOnClickListener(null);
    viewBack = null;

  }
}
