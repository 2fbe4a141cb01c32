/*
 * Hooks the three option views of DialogGuildType to debounced listeners that call its onClick.
 * Each view is kept here so unbind can detach it; the dialog itself stores none of them.
 * findRequiredView throws if any of the three ids is missing from source.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class DialogGuildType_ViewBinding implements Unbinder {
  public DialogGuildType target;

  public View firstOptionView;

  public View secondOptionView;

  public View thirdOptionView;

  @UiThread
  public DialogGuildType_ViewBinding(DialogGuildType target, View source) {
    this.target = target;

    View view;
    // DebouncingOnClickListener's enabled flag is static, so a click on one option briefly blocks
    // the other options too, and two options cannot report in the same frame.
    view = Utils.findRequiredView(source, R.id.firstOption, "method 'onClick'");
    firstOptionView = view;
    view.setOnClickListener(new DialogGuildTypeFirstOptionClickListener(target));
    view = Utils.findRequiredView(source, R.id.secondOption, "method 'onClick'");
    secondOptionView = view;
    view.setOnClickListener(new DialogGuildTypeSecondOptionClickListener(target));
    view = Utils.findRequiredView(source, R.id.thirdOption, "method 'onClick'");
    thirdOptionView = view;
    view.setOnClickListener(new DialogGuildTypeThirdOptionClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    // The first unbind clears target, so a repeat call fails here before it reaches the view
    // fields, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    firstOptionView.setOnClickListener(null);
    firstOptionView = null;
    secondOptionView.setOnClickListener(null);
    secondOptionView = null;
    thirdOptionView.setOnClickListener(null);
    thirdOptionView = null;
  }
}
