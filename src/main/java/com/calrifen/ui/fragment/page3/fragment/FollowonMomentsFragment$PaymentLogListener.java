/*
 * Paymnets callback for FollowonMomentsFragment. Each method reads STATE into a local and writes a
 * debug log line tagged with the fragment's class name, and onFail and onSuccess differ only in
 * the message text.
 */
package com.calrifen.ui.fragment.page3.fragment;

import android.util.Log;

import com.calrifen.listener.Paymnets;

public final class FollowonMomentsFragment$PaymentLogListener implements Paymnets {
  @Override
  public final void onFail() {
    int i = FollowonMomentsFragment.STATE;
    Log.d("com.calrifen.ui.fragment.page3.fragment.FollowonMomentsFragment", "MySessionCredentialProvider onFail: ");
  }

  @Override
  public final void onSuccess() {
    int i = FollowonMomentsFragment.STATE;
    Log.d("com.calrifen.ui.fragment.page3.fragment.FollowonMomentsFragment", "MySessionCredentialProvideronSuccess: ");
  }
}
