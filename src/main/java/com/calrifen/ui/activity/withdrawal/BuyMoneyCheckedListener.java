/*
 * Writes a checkbox's checked state into the shared ConfigRecharge singleton's buymoney flag, so
 * the choice is kept outside the activity.
 */
package com.calrifen.ui.activity.withdrawal;

import android.widget.CompoundButton;

import com.tencent.opensource.model.ConfigRecharge;

public final class BuyMoneyCheckedListener implements CompoundButton.OnCheckedChangeListener {
  public BuyMoneyCheckedListener() {
  }

  @Override
  public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
    ConfigRecharge.getInstance().setBuymoney(isChecked);
  }
}
