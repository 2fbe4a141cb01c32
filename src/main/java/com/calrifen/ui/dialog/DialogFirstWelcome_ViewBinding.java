/*
 * Connects the firstOption and secondOption views to debounced listeners that call
 * DialogFirstWelcome.onClick. Neither view is stored on the dialog, so this binding is the only
 * holder and unbind detaches both. findRequiredView throws if either id is missing.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class DialogFirstWelcome_ViewBinding implements Unbinder {
  public DialogFirstWelcome target;

  public View firstOptionView;

  public View secondOptionView;

  @UiThread
  public DialogFirstWelcome_ViewBinding(DialogFirstWelcome target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.firstOption, "method 'onClick'");
    firstOptionView = view;
    view.setOnClickListener(new DialogFirstWelcomeFirstOptionClickListener(target));
    view = Utils.findRequiredView(source, R.id.secondOption, "method 'onClick'");
    secondOptionView = view;
    view.setOnClickListener(new DialogFirstWelcomeSecondOptionClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    // target serves as the marker that unbinding has happened; clearing it first makes any repeat
    // call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    firstOptionView.setOnClickListener(null);
    firstOptionView = null;
    secondOptionView.setOnClickListener(null);
    secondOptionView = null;
  }
}
