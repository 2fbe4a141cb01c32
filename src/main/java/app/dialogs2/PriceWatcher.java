/*
 * Recomputes ConfirmOrderDialog's total price after each change to the watched text by multiplying
 * the goods' unit money by the dialog's quantity field, then shows the result with two decimals.
 */
package app.dialogs2;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.calrifen.ui.dialog.ConfirmOrderDialog;
import com.tencent.opensource.model.GoodsList;

import java.text.DecimalFormat;

public final class PriceWatcher implements TextWatcher {
    public final ConfirmOrderDialog dialog;

    public PriceWatcher(ConfirmOrderDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        //文本改变前回调
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        //文本改变时回调
    }

    @Override
    public void afterTextChanged(Editable editable) {
        //文本改变后回调
        String quantityText = dialog.quantityInput.getText().toString().trim();
        // A blank quantity box or missing goods leaves the shown price unchanged.
        if (TextUtils.isEmpty(quantityText)) return;
        GoodsList goods = dialog.goods;
        if (null == goods) return;
        // Uses dialog.quantity, not the typed text, so the price reflects that field's value at
        // this moment; for example money 12 and quantity 3 give 36, shown as 36.00.
        final double price = goods.getMoney() * dialog.quantity;
        DecimalFormat df = new DecimalFormat("0.00");
        String v = df.format(price);
        dialog.priceText.setText(v);
    }
}
