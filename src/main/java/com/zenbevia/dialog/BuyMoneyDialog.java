/*
 * Bottom sheet that offers a coin purchase for a video. It shows the video's coin price on the
 * first option and the user's current coin balance. Both option widgets share one
 * BuyMoneyClickListener built from this dialog and the passed callback. The confirm button calls
 * the callback's onReset and shows a toast. The tv_one button dismisses the sheet.
 */
package com.zenbevia.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenbevia.widget.BuyMoneyItemWidget;
import com.torsavio.base.BaseBottomSheetDialog;
import com.torsavio.util.ToastUtils;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.VideoList;
import com.landalin.adnetqq.R;

import app.dialog.BuyMoneyClickListener;

import app.ui.callback.IndexedClickListener;

public class BuyMoneyDialog extends BaseBottomSheetDialog implements View.OnClickListener {

    public final BuyMoneyItemWidget optionOne;
    public final BuyMoneyItemWidget optionTwo;

    /**
     * Kept so onClick reaches the same callback object the shared option listener was built with.
     */
    public final IndexedClickListener callback;

    public BuyMoneyDialog(@NonNull final Context context, VideoList data, PurchaseCallback callbackRef) {
        super(context);
        dialogBotton();

        final UserInfo userInfo = UserInfo.getInstance();

        this.callback = callbackRef;
        final BuyMoneyClickListener uiCallback = new BuyMoneyClickListener(this, callbackRef);
        this.optionOne = (BuyMoneyItemWidget) findViewById(R.id.two_buy_item_widget);
        this.optionTwo = (BuyMoneyItemWidget) findViewById(R.id.buy_money_widget);
        // The first option starts highlighted.
        optionOne.setItemBackground(true);
        TextView tvActor = (TextView) findViewById(R.id.tv_actor);
        TextView tvMoney = (TextView) findViewById(R.id.tv_money);
        TextView confirmBt = (TextView) findViewById(R.id.tv_dialog_confirm);
        TextView tvAdmires = (TextView) findViewById(R.id.tv_admires);
        TextView clsBt = (TextView) findViewById(R.id.tv_one);
        this.optionOne.setValueText(String.valueOf(data.getJinbi()));
        this.optionOne.setValueText(String.valueOf(data.getJinbi()));
        this.optionOne.itemClickListener = uiCallback;
        // Positions 1 and 2 let the single shared listener tell the two widgets apart.
        this.optionOne.position = 1;
        this.optionTwo.itemClickListener = uiCallback;
        this.optionTwo.position = 2;
        confirmBt.setOnClickListener(this);
        clsBt.setOnClickListener(this);

        // The balance is read from the UserInfo singleton once, at construction, and formatted
        // into the string resource as text.
        tvMoney.setText(String.format(mContext.getString(2131824262), String.valueOf(userInfo.getJinbi())));
    }


    @Override
    public final int getView() {
        return 2131493168;
    }

    @Override
    public void onClick(final View view) {
        if (view.getId() == R.id.tv_dialog_confirm) {
            // Confirm leaves the sheet open; only the tv_one button dismisses it.
            callback.onReset();
            ToastUtils.show(mContext.getString(2131824218));
        } else if (view.getId() == R.id.tv_one) {
            dismiss();
        }
    }


}
