/*
 * Handles the id returned through the Paymnets onSuccess callback by posting the stored amount
 * with that id through chatsetPost. An empty or null id shows a string resource and sends no
 * request. A successful post shows the server message and then reloads all charge settings into
 * the activity's chargeCallback. A failed post only shows its message.
 */
package com.calrifen.ui.activity.sesemys;

import android.text.TextUtils;

import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;

import app.util.ToastUtil2;

public final class ChatSetMoneyListener implements Paymnets {
    public final ChatSettingsMoneyActivity activity;
    /**
     * Amount passed unchanged to chatsetPost for every non-empty id this listener receives.
     */
    public final int amount;

    public ChatSetMoneyListener(ChatSettingsMoneyActivity activity, int amount) {
        this.activity = activity;
        this.amount = amount;
    }

    @Override
    public final void cancel() {

    }

    @Override
    public final void onSuccess(String id) {
        if (TextUtils.isEmpty(id)) {
            ToastUtil2.show(activity.getString(2131823372));
            return;
        }
        HttpRequestData.getInstance().chatsetPost(amount, id, new Paymnets() {
            @Override
            public final void onFail() {

            }

            @Override
                public final void onSuccess(String finalMsg) {
                    ToastUtil2.show(finalMsg);
                    HttpRequestData.getInstance().getallCharge(activity.chargeCallback);
                }

                @Override
                public final void onFail(String finalMsg) {
                    ToastUtil2.show(finalMsg);
                }
            });
    }
}
