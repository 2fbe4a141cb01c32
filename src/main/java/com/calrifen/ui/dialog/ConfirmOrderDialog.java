/*
 * Bottom sheet that buys a quantity of one goods item. The quantity field, the plus and minus
 * buttons and the two pay-way checkboxes set the quantity and payType fields. submit then creates
 * the order on the server and, once it succeeds, starts the chosen payment for that order.
 * setQuantity clamps the quantity to the range 1 to stock, or 1 to Integer.MAX_VALUE when the
 * stock is 0 or less. submit refuses while payType is still 0.
 */
package com.calrifen.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.calrifen.R;
import com.calrifen.base.BasettfDialog;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.model.alipay.AliPayMoney;
import com.calrifen.wxapi.WXpayObject;
import com.tencent.opensource.model.GoodsList;
import com.tencent.opensource.model.MoneyList;
import com.tencent.opensource.model.base.BackCallResult;

import java.text.DecimalFormat;

import app.dialogs2.FirstOptionCheckListener;
import app.dialogs2.PriceWatcher;
import app.dialogs2.SecondOptionCheckListener;
import app.util.ToastUtil2;

/**
 * Buying goods: the quantity (at most the stock when it is set), the price, WeChat Pay (1) or
 * Alipay (2). Confirming places the order (ordersAdd) and then pays that order.
 */
public class ConfirmOrderDialog extends BasettfDialog {
    public final GoodsList goods;
    /**
     * Starts at 1; every path that writes it clamps it to at least 1.
     */
    public int quantity = 1;
    /**
     * 0 means no pay way is chosen. In submit, 1 starts WeChat Pay and 2 starts Alipay.
     */
    public int payType;
    public EditText quantityInput;
    public TextView priceText;
    public CheckBox wechatCheck;
    public CheckBox aliPayCheck;

    public ConfirmOrderDialog(Context context, GoodsList goods) {
        super(context, null);
        this.goods = goods;
        dialogBotton();
        ((TextView) findViewById(R.id.order_title)).setText(goods.getTitle());
        quantityInput = findViewById(R.id.order_quantity);
        priceText = findViewById(R.id.order_price);
        wechatCheck = findViewById(R.id.order_wechat);
        aliPayCheck = findViewById(R.id.order_alipay);
        wechatCheck.setOnCheckedChangeListener(new FirstOptionCheckListener(this));
        aliPayCheck.setOnCheckedChangeListener(new SecondOptionCheckListener(this));
        // The typed quantity first, then the price from it.
        quantityInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // An empty or non-numeric field throws and leaves quantity unchanged. A number
                    // above the limit is cut to the stock: typing 12 with stock 5 sets quantity to
                    // 5.
                    int typed = Integer.parseInt(s.toString().trim());
                    int max = goods.getTotal() > 0 ? goods.getTotal() : Integer.MAX_VALUE;
                    // Typing 0 or a negative number sets quantity to 1 but leaves the text as
                    // typed, because only a number above the limit is written back.
                    quantity = Math.max(1, Math.min(typed, max));
                    if (typed > max) {
                        // The write-back calls setText, which runs this watcher again with the
                        // clamped value. That second pass finds typed equal to max and stops, so
                        // it recurses only once.
                        setQuantity(typed);
                    }
                } catch (NumberFormatException ignored) {
                    // keeps the last quantity
                }
            }
        });
        quantityInput.addTextChangedListener(new PriceWatcher(this));
        findViewById(R.id.order_minus).setOnClickListener(this);
        findViewById(R.id.order_plus).setOnClickListener(this);
        findViewById(R.id.order_submit).setOnClickListener(this);
        // Setting the field to 1 also runs both watchers, so a price shows before the first tap.
        setQuantity(1);
    }

    @Override
    public int getView() {
        return R.layout.confirm_order_sheet;
    }

    /**
     * The clamp is traced here. Minus at quantity 1 asks for 0 and keeps 1; plus at quantity 5
     * with stock 5 asks for 6 and keeps 5.
     */
    public final void setQuantity(int q) {
        int max = goods.getTotal() > 0 ? goods.getTotal() : Integer.MAX_VALUE;
        quantity = Math.max(1, Math.min(q, max));
        quantityInput.setText(String.valueOf(quantity));
    }

    /**
     * Unit price times quantity, worked in double arithmetic: for example 9.9 × 3 gives about
     * 29.7. This amount is sent with the new order.
     */
    public final double total() {
        return goods.getMoney() * quantity;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.order_minus) {
            setQuantity(quantity - 1);
        } else if (id == R.id.order_plus) {
            setQuantity(quantity + 1);
        } else if (id == R.id.order_submit) {
            submit();
        }
    }

    public final void submit() {
        // No request is made until a pay way is chosen.
        if (payType == 0) {
            ToastUtil2.show(context.getString(R.string.str_select_buy_type));
            return;
        }
        // the unit price: the payment multiplies it by the quantity (AliPayMoney)
        final String price = new DecimalFormat("0.00").format(goods.getMoney());
        JSONObject content = new JSONObject();
        content.put("title", goods.getTitle());
        content.put("touserid", goods.getUserid());
        content.put("quantity", quantity);
        // The pay way is copied here, so the callback pays with the way chosen at submit time even
        // if a checkbox changes while the request runs.
        final int type = payType;
        HttpRequestData.getInstance().ordersAdd(type, total(), content.toJSONString(), new Paymnets() {
            @Override
            public void onSuccess(Object object) {
                // pays the order just placed (vip 4: an order made before, by its id)
                MoneyList order = new MoneyList();
                // Reads the new order's id from the reply's data. The cast assumes the server
                // returns a JSON object there.
                order.setId(((JSONObject) ((BackCallResult) object).getData()).getIntValue("id"));
                order.setVip(4);
                order.setMoney(price);
                order.setQuantity(quantity);
                order.setMsg(goods.getTitle());
                // Alipay needs the host activity. Without one, type 2 places the order but starts
                // no payment, and the sheet still closes.
                if (type == 2 && activity != null) {
                    new AliPayMoney((Activity) activity, null).actionPayMoney(order);
                } else if (type == 1) {
                    WXpayObject.getInstance().wxPayMoney(order);
                }
                ConfirmOrderDialog.this.dismiss();
            }

            @Override
            public void onFail(String msg) {
                // On failure the sheet stays open, so the user can submit again.
                ToastUtil2.show(msg);
            }
        });
    }
}
