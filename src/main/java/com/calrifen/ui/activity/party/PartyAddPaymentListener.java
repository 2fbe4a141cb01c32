/*
 * Handles the outcome of saving a party from PartyAddActivity. A failure shows the message and
 * closes the dialog. A success waits 500 ms, records the returned id and hands off to
 * UuserPartyActivity.
 */
package com.calrifen.ui.activity.party;

import android.text.TextUtils;

import app.util.ToastUtil2;

import com.calrifen.listener.Paymnets;

public final class PartyAddPaymentListener implements Paymnets {
    public final PartyAddActivity activity;

    public PartyAddPaymentListener(PartyAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String msg) {
        ToastUtil2.show(msg);
        activity.dismissDialog();
    }

    @Override
    public void onSuccess(String result) {
        activity.handler.postDelayed(() -> {
            activity.dismissDialog();
            if (!TextUtils.isEmpty(result)) {
                // A non-empty result must be a decimal integer, or parseInt throws; an empty
                // result keeps the party's existing id.
                activity.party.setId(Integer.parseInt(result));
            }
            ToastUtil2.show(activity.getString(2131822610));
            UuserPartyActivity.setAction(activity.mContext, activity.party.getId(), 0);
            activity.finish();
        }, 500L);
    }
}
