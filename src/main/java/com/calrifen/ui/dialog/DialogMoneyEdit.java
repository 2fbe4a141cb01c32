/*
 * Shows an edit form for a Mall's amount, stock and link, prefilled from an existing Mall when one
 * is given, and hands a new Mall to the callback on confirm. The constructor sets up the fields
 * and two click listeners. onClick reads the trimmed fields and parses them leniently, then checks
 * stock and link. If a check fails it shows a toast and keeps the dialog open; otherwise it
 * reports the result and dismisses. A click on view 2131300690 calls callback.cancel() and then
 * dismisses.
 */
package com.calrifen.ui.dialog;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.media3.common.TextFields;

import com.calrifen.base.BaseActivity;
import com.calrifen.base.BasettfDialog;
import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.Mall;

import app.click.ViewClickRouter;
import app.click2.MultiDispatchClickListener;

import app.util.ToastUtil2;

public class DialogMoneyEdit extends BasettfDialog {
    public final EditText amountInput, stockInput, urlInput;

    public DialogMoneyEdit(@NonNull BaseActivity context, Mall mall, Paymnets paymnets) {
        super(context, paymnets);
        amountInput = findViewById(2131297072);
        stockInput = findViewById(2131297131);
        EditText extraInput = findViewById(2131297111);
        urlInput = findViewById(2131297190);
        findViewById(2131300706).setOnClickListener(new MultiDispatchClickListener(this, 4));
        findViewById(2131300690).setOnClickListener(new ViewClickRouter(this, 7));
        // The keyboard offers digits and a decimal point but no minus sign.
        amountInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        if (mall != null) {
            amountInput.setText(String.valueOf(mall.getAmount()));
            stockInput.setText(String.valueOf(mall.getStock()));
            urlInput.setText(mall.getUrl());
        }
    }

    @Override
    public final int getView() {
        return 2131493370;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == 2131300690) {
            if (callback != null) callback.cancel();
        } else if (id == 2131300706) {
            String amount = TextFields.trimmedText(amountInput);
            String stock = TextFields.trimmedText(stockInput);
            String url = TextFields.trimmedText(urlInput);
            double amountValue;
            try {
                amountValue = TextUtils.isEmpty(amount) ? 0 : Double.parseDouble(amount);
            } catch (NumberFormatException e) {
                // An amount with no digits, such as a lone decimal point, counts as zero like an empty one.
                amountValue = 0;
            }
            int stockCount;
            try {
                stockCount = TextUtils.isEmpty(stock) ? 0 : Integer.parseInt(stock);
            } catch (NumberFormatException e) {
                // A stock that is not a whole number or overflows int, such as "1.5" or
                // "3000000000", becomes 0 and is then rejected below; any non-zero value, negative
                // included, passes.
                stockCount = 0;
            }
            // Stock must be non-zero; a non-empty link must be an http(s) address
            if (stockCount == 0) {
                ToastUtil2.show(context.getString(2131822741));
                // Returning before dismiss keeps the dialog open so the input can be corrected.
                return;
            } else if (!TextUtils.isEmpty(url) && (!url.contains("https://") && !url.contains("http://"))) {
                ToastUtil2.show(context.getString(2131823159));
                return;
            }
            // Example: amount "12.5", stock "3" and an empty link give a Mall with amount 12.5,
            // stock 3 and url "".
            Mall m = new Mall();
            m.setAmount(amountValue);
            m.setStock(stockCount);
            m.setUrl(url);
            if (callback != null) callback.onSuccess(m);
        }
        // Reached after the cancel id, after a valid confirm, and for any other id; only the
        // failed checks above skip it.
        dismiss();
    }
}
