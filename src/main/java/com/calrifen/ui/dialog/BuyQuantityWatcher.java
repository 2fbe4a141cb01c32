/*
 * Keeps a purchase dialog's quantity field within limits and refreshes its price labels on every
 * edit. After each change it parses the field text into the dialog's buyCount. An empty or
 * non-positive value becomes 1, and a value that is too large is lowered to the mall item's stock
 * and then to 10000, with the corrected number written back into the field. It then recomputes the
 * title and the pay button text from the item's amount times the count.
 */
package com.calrifen.ui.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.ToastUtil2;

import com.calrifen.R;
import com.tencent.opensource.model.Mall;

public final class BuyQuantityWatcher implements TextWatcher {
    public final DialogBuy buyDialog;
    public final Mall mall;

    public BuyQuantityWatcher(DialogBuy buyDialog, Mall mall) {
        this.buyDialog = buyDialog;
        this.mall = mall;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String qt = buyDialog.quantity.getText().toString();
        if (TextUtils.isEmpty(qt)) {
            buyDialog.buyCount = 1;
            buyDialog.quantity.setText(String.valueOf(1));
        } else {
            try {
                buyDialog.buyCount = Integer.valueOf(qt);
            } catch (NumberFormatException e) {
                buyDialog.buyCount = Integer.MAX_VALUE;
            }
            // Stock is checked before the 10000 cap; with stock 50 and input "80" the count
            // becomes 50, the field shows "50" and a stock toast appears.
            if (buyDialog.buyCount > mall.getStock()) {
                buyDialog.buyCount = mall.getStock();
                // setText changes the field again, so this watcher runs once more on the corrected
                // text.
                buyDialog.quantity.setText(String.valueOf(buyDialog.buyCount));
                ToastUtil2.show(buyDialog.context.getString(R.string.Stock_not_sufficient));
            }
            if (buyDialog.buyCount > 10000) {
                buyDialog.buyCount = 10000;
                buyDialog.quantity.setText(String.valueOf(10000));
                ToastUtil2.show(buyDialog.context.getString(R.string.The_quantity_exceeds_the_maximum));
            }
            if (buyDialog.buyCount <= 0) {
                buyDialog.buyCount = 1;
                buyDialog.quantity.setText(String.valueOf(1));
            }
        }
        // With amount 5 and count 3, the title shows the item title, then ¥, then the product of
        // the two.
        buyDialog.title.setText(String.format("%s¥%s", mall.getTitle(), mall.getAmount() * buyDialog.buyCount));
        buyDialog.sendpost.setText(String.format(buyDialog.context.getString(R.string.balance_pay), mall.getAmount() * buyDialog.buyCount + ""));
    }
}
