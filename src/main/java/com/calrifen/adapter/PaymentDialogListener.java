/*
 * On success, builds a DialogGame with the payment title and permission text, coloured c_33 and
 * c_fu, and sets its title size. It then sets a PaymentActivityListener, carrying the same
 * context, adapter, video and list, as the dialog's listener. That way the dialog leads on to the
 * delete flow in PaymentActivityListener.activity(). Failure does nothing.
 */
package com.calrifen.adapter;

import android.content.Context;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.dialog.DialogGame;
import com.tencent.opensource.model.VideoList;
import com.tencent.qcloud.costransferpractice.R;

import java.util.List;

public final class PaymentDialogListener implements Paymnets {
    public final Context context;
    public final VideoList video;
    public final TiktokAdapter adapter;
    public final List list;

    public PaymentDialogListener(Context context, TiktokAdapter adapter, VideoList video, List list) {
        this.context = context;
        this.video = video;
        this.adapter = adapter;
        this.list = list;
    }

    @Override
    public void onSuccess() {
        DialogGame dialogGame = new DialogGame(context);
        dialogGame.setTitleText(context.getString(R.string.str_payment));
        dialogGame.setKankanText(context.getString(R.string.permission));
        dialogGame.setTitleColor(context.getResources().getColor(R.color.c_33));
        dialogGame.setKankanColor(context.getResources().getColor(R.color.c_fu));
        dialogGame.setTitleTextSize();
        dialogGame.listener = new PaymentActivityListener(context, adapter, video, list);
    }

    @Override
    public void onFail() {
    }
}
