/*
 * Opens an invisible activity whose only visible content is the bottom recharge dialog. Choosing
 * an amount in that dialog sends the MoneyList to AliPayMoney through the shared payment listener.
 */
package com.calrifen.ui.fragment.page2.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.torsavio.Listener.ADonListener;
import com.calrifen.listener.Paymnets;
import com.calrifen.model.alipay.AliPayMoney;
import com.calrifen.ui.dialog.DialogBuyMoneyBottom;
import com.tencent.opensource.model.MoneyList;

/**
 * 透明窗口中弹出充值框
 */
public class DialogRoomActivity extends Activity implements ADonListener {
    Paymnets paymentListener;
    private AliPayMoney aliPayMoney;
    private DialogRoomActivity hostActivity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Assigning flags replaces any flags already set with keep-screen-on alone, and alpha 0
        // makes the activity window itself fully transparent.
        lp.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        lp.alpha = 0.0f;
        window.setAttributes(lp);
        // onListener must run first, because both AliPayMoney and the dialog receive
        // paymentListener, which stays null until that call.
        onListener();
        hostActivity = this;
        aliPayMoney = new AliPayMoney(this, paymentListener);
        //底部充值框
        DialogBuyMoneyBottom dialogBuyMoneyBottom = new DialogBuyMoneyBottom(hostActivity);
        dialogBuyMoneyBottom.listener = paymentListener;
        dialogBuyMoneyBottom.show();
    }

    @Override
    public void onListener() {
        paymentListener = new Paymnets() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void dismiss() {
            }

            @Override
            public void payonItemClick(MoneyList moneyList, int Code) {
                aliPayMoney.actionPayMoney(moneyList);
            }

        };
    }
}
