/*
 * Binds DialogFollowView to its layout. It writes the RecyclerView into the dialog's field and
 * hooks back and feedback to debounced listeners that call OnClick. Both clickable views are kept
 * here so unbind can detach them; unbind also nulls the dialog's recyclerview field.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class DialogFollowView_ViewBinding implements Unbinder {
  public DialogFollowView target;

  public View backView;

  public View feedbackView;

  @UiThread
  public DialogFollowView_ViewBinding(DialogFollowView target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if the id is missing or the view is not a RecyclerView.
    target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'OnClick'");
    backView = view;
    view.setOnClickListener(new DialogFollowViewCloseClickListener(target));
    view = Utils.findRequiredView(source, R.id.feedback, "method 'OnClick'");
    feedbackView = view;
    view.setOnClickListener(new DialogFollowViewFeedbackClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    DialogFollowView target = this.target;
    // Calling unbind a second time throws here, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;

    backView.setOnClickListener(null);
    backView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
  }
}
