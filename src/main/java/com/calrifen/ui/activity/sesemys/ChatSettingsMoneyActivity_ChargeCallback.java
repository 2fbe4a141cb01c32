/*
 * Receives the charge configuration for ChatSettingsMoneyActivity, stores it on the activity and
 * writes each of the four amounts into its settings row. A result that is not an Allcharge is
 * ignored, which leaves charges null and the rows untouched. onClick then keeps showing its toast.
 */
package com.calrifen.ui.activity.sesemys;

import com.calrifen.listener.Paymnets;
import com.tencent.qcloud.tim.uikit.utils.Allcharge;

public final class ChatSettingsMoneyActivity_ChargeCallback implements Paymnets {
    private final ChatSettingsMoneyActivity activity;

    public ChatSettingsMoneyActivity_ChargeCallback(ChatSettingsMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void isNetworkAvailable() {
        // Delegates to the default behaviour that Paymnets defines.
        Paymnets.super.isNetworkAvailable();
    }

    @Override
    public void onSuccess(Object obj) {
        // Guards the cast, since the listener hands over a plain Object.
        if (obj instanceof Allcharge) {
            Allcharge charges = (Allcharge) obj;
            activity.charges = charges;
            // Each amount is turned into text by "" + value and placed into a format string; video
            // and audio share one format, while money and contact each use their own.
            activity.s1.setMoney(
                    String.format(activity.
                            getString(2131821088), "" + activity.charges.getVideo()));
            activity.s2.setMoney(
                    String.format(activity.
                            getString(2131821088), "" + activity.charges.getAudio()));
            activity.s3.setMoney(
                    String.format(activity.
                            getString(2131822870), "" + activity.charges.getMoney()));
            activity.s4.setMoney(
                    String.format(activity.
                            getString(2131823371), "" + activity.charges.getContact()));
        }
    }
}
