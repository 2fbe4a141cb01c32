/*
 * Shows one recharge order in a row of four text views bound through ButterKnife: title, amount,
 * formatted time and a payment state.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;

import holder.BaseBindingHolder;

import com.calrifen.R;
import com.tencent.opensource.model.Order;

import app.util.AppUtils;

public class ItemMoneyMsgAdapter extends BaseBindingHolder {
    @BindView(com.torsavio.R.id.tvTitle)
    TextView tv_title;
    @BindView(com.landalin.adnetqq.R.id.money)
    TextView money;
    @BindView(2131296964)
    TextView datetime;
    @BindView(2131299437)
    TextView state;
 public ItemMoneyMsgAdapter(Context context){
    // Inflated with a null parent, so the XML root's layout parameters are not applied here.
    super(LayoutInflater.from(context).inflate(2131493578, null));
    }

    /** One recharge order (Order): what it buys, its price, when it was made, paid or not. */
    public final void bindOrder(Object data) {
        // The argument must be an Order, otherwise the cast throws.
        Order order = (Order) data;
        tv_title.setText(order.getTitle());
        money.setText(order.getMoney());
        datetime.setText(AppUtils.formatDateTime(order.getDatetime()));
        // Status 0 shows order_status_0; any other status value shows order_status_4.
        state.setText(order.getStatus() == 0 ? R.string.order_status_0 : R.string.order_status_4);
    }
}
