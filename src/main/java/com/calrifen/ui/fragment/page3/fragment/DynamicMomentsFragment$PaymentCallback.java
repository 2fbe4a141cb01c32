/*
 * Paymnets callback for DynamicMomentsFragment; onFail and onSuccess each only read
 * DynamicMomentsFragment.STATE into a local variable.
 */
package com.calrifen.ui.fragment.page3.fragment;

import com.calrifen.listener.Paymnets;

public final class DynamicMomentsFragment$PaymentCallback implements Paymnets {
  @Override
  public final void onFail() {
    int i = DynamicMomentsFragment.STATE;
  }

  @Override
  public final void onSuccess() {
    int i = DynamicMomentsFragment.STATE;
  }
}
