/*
 * Butter Knife binding for the gift dialog. It finds the charge, buy, cancel and rewards views in
 * the dialog's content and gives each a debounced listener that calls DialogItemGift.OnClick,
 * which branches on the view id. findRequiredView throws if any of the four is absent. It binds no
 * fields, because the dialog looks up its own views.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class DialogItemGift_ViewBinding implements Unbinder {
  public DialogItemGift target;
  public View chargeView;
  public View buyView;
  public View cancelView;
  public View rewardsView;

  @UiThread
  public DialogItemGift_ViewBinding(DialogItemGift target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_charge, "method 'OnClick'");
    chargeView = view;
    view.setOnClickListener(new ChargeClickListener(target));
    view = Utils.findRequiredView(source, 2131298503, "method 'OnClick'");
    buyView = view;
    view.setOnClickListener(new BuyClickListener(target));
    view = Utils.findRequiredView(source, com.landalin.adnetqq.R.id.cancel, "method 'OnClick'");
    cancelView = view;
    view.setOnClickListener(new CancelClickListener(target));
    view = Utils.findRequiredView(source, 2131300465, "method 'OnClick'");
    rewardsView = view;
    view.setOnClickListener(new RewardsClickListener(target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind may run once: it drops the dialog and then detaches all four listeners, and a second
    // call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    chargeView.setOnClickListener(null);
    chargeView = null;
    buyView.setOnClickListener(null);
    buyView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    rewardsView.setOnClickListener(null);
    rewardsView = null;
  }
}
