/*
 * Handles the results of a paid contact flow on the profile screen reached through the controller.
 * When a charge item and the user's info arrive, it compares the item's contact value with the
 * info's money. If the money is short, it sends the user to the wallet. Otherwise it asks the
 * server to charge coins for contacting the viewed member and shows a contact dialog once that
 * succeeds. Item clicks at positions 2 and 3 open the membership and wallet screens.
 */
package com.calrifen.ui.activity.picenter.module;

import com.calrifen.R;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.withdrawal.GoldCoinWalletActivity;
import com.calrifen.ui.activity.withdrawal.SvipActivity;
import com.calrifen.ui.dialog.DialogSelectWxPhone;
import com.tencent.opensource.model.Info;
import com.tencent.qcloud.tim.uikit.utils.Allcharge;

import app.util.ToastUtil2;

/**
 * 充值功能监听器
 */
public final class ChargeListener implements Paymnets {
    public final HomePicenterController controller;

    public ChargeListener(HomePicenterController controller) {
        this.controller = controller;
    }

    @Override
    public final void onFail() {

    }

    @Override
    public final void onSucces(Object chargeItem, Object info) {
        Allcharge allcharge = (Allcharge) chargeItem;
        Info info1 = (Info) info;
        // The check is strict, so equal values go on to the charge: contact 50 with money 50
        // proceeds, while contact 51 with money 50 stops here.
        if (allcharge.getContact() > info1.getMoney()) {
            ToastUtil2.show(controller.activity.getString(R.string.anchors_mode_may_not_be_exchanging_messages));
            GoldCoinWalletActivity.setAction(controller.activity);
            return;
        }
        // The resource string is a format pattern filled with the member's true name, and the
        // result becomes the text sent with the charge request.
        String txt = String.format(controller.activity.getString(R.string.chat_with_anchor_api), controller.picenterActivity.member.getTruename());
        // The member id is sent as a string, and the server's reply decides between the dialog and
        // a toast of its message.
        HttpRequestData.getInstance().chatJinBi(String.valueOf(controller.picenterActivity.member.getId()), txt, 1, new Paymnets() {
            @Override
            public void onSuccess(String message) {
                DialogSelectWxPhone.showDialog(controller.activity, controller.picenterActivity.member);
            }

            @Override
            public void onFail(String message) {
                ToastUtil2.show(message);
            }
        });


    }

    @Override
    public final void onItemClick(int position) {
        // Positions other than 2 and 3 do nothing.
        switch (position) {
            case 2:
                SvipActivity.setAction(controller.activity);
                break;
            case 3:
                GoldCoinWalletActivity.setAction(controller.activity);
                break;
            default:
        }
    }
}
