/*
 * Shows the details of one order. initData parses the JSON extra only to take its id, then asks
 * HttpRequestData for the full record through orderDetailCallback. That callback fills the poster
 * and taker headers, the status and both money rows. The send button only closes the screen.
 */
package com.calrifen.ui.activity.cooperate;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.torsavio.Listener.ADonListener;
import com.torsavio.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.widget.TextViewShowWidget;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.OrdersDetasList;
import com.tencent.opensource.model.OrdersList;
import com.tencent.qcloud.tim.uikit.R;

import app.util.AppUtils;
import app.util.ToastUtil2;

/**
 * 订单详情
 */
public class CoopDetasActivity extends BaseActivity implements View.OnClickListener, ADonListener {
    public OrdersDetasList ordersDetas;
    public TextViewShowWidget detailsWidget, statusWidget, moneyWidget, orderMoneyWidget;
    public Paymnets orderDetailCallback;

    @Override
    public final int getView() {
        return R.layout.activity_coop_detas;
    }

    @Override
    public final void initData() {
        // Must run before the request so that orderDetailCallback is non-null when it is passed to
        // the request.
        onListener();
        String json = getIntent().getStringExtra("json");
        // The JSON extra must be present and must parse. Only its id is used, and the object is
        // replaced when the response arrives.
        ordersDetas = JSON.parseObject(json, OrdersDetasList.class);
        HttpRequestData.getInstance().ordersDetaListTid(ordersDetas.getId(), orderDetailCallback);
    }

    @Override
    public final void initView() {
        moneyWidget = findViewById(R.id.money);
        orderMoneyWidget = findViewById(R.id.ordermoney);
        statusWidget = findViewById(R.id.status);
        detailsWidget = findViewById(R.id.details);
        findViewById(R.id.tv_btn_send).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The send button is the only view given this listener, and a click simply closes the
        // screen.
        finish();
    }

    @Override
    public final void onListener() {
        orderDetailCallback = new Paymnets() {
            @Override
            public void onSuccess(Object o) {
                // Casts without a type check and overwrites the object parsed from the intent with
                // the server's version.
                ordersDetas = (OrdersDetasList) o;
                OrdersList order = ordersDetas.getOrder();
                Member member = ordersDetas.getMember();
                Member user = ordersDetas.getUser();
                if (member != null) {
                    setImageResource(R.id.imageimg, member.getPicture());
                    setText(R.id.nametext, member.getTruename());
                    // The poster row uses the datetime of the detail record. The taker row below
                    // uses the datetime of the nested order.
                    setText(R.id.name_status, getString(R.string.fb) + " " + AppUtils.formatDateTime(ordersDetas.getDatetime()));
                }
                if (user != null) {
                    setImageResource(R.id.image, user.getPicture());
                    setText(R.id.name, user.getTruename());
                    setText(R.id.user_status, getString(R.string.jd) + " " + AppUtils.formatDateTime(order.getDatetime()));
                }
                // Status 0 shows array entry 1, the same text as status 1. A status at or past the
                // array length shows the default text, and any other status indexes the array
                // directly. For example, with 4 entries, status 2 shows entry 2 and status 5 shows
                // the default text.
                statusWidget.setTvDetas(ordersDetas.getStatus() == 0 ? mContext.getResources().getStringArray(R.array.details_status)[1] : ordersDetas.getStatus() >= mContext.getResources().getStringArray(R.array.details_status).length ? mContext.getString(R.string.default_details_status) : mContext.getResources().getStringArray(R.array.details_status)[ordersDetas.getStatus()]);
                // A money value of 0.0 or below shows the negotiated text instead of a number, and
                // the order amount on the next line works the same way.
                orderMoneyWidget.setTvDetas(ordersDetas.getMoney() > 0.0 ? String.valueOf(ordersDetas.getMoney()) : mContext.getString(R.string.string_negotiated));
                moneyWidget.setTvDetas(order.getMoney() > 0.0 ? String.valueOf(order.getMoney()) : mContext.getString(R.string.string_negotiated));
                detailsWidget.setTvDetas(order.getDetails());
            }

            @Override
            public void onFail(String error) {
                ToastUtil2.show(error);
            }
        };
    }

}
