/*
 * Shows one cooperative errand order and lets the viewer cancel it, take it, or cancel a take.
 * initData parses the order passed as JSON in the intent, requests its full details, and sets the
 * button from that local copy. orderListener then replaces orders with the server result, fills
 * every view and sets the button again. updateButton and onClick apply matching status tests, so
 * the label and the action stay in step. Each confirm listener sends one state request, shows the
 * server message, and on success reloads the details through orderListener.
 */
package com.calrifen.ui.activity.cooperate;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.torsavio.Listener.ADonListener;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.memberverify.NameCenterActivity;
import com.calrifen.widget.AgentTextWidget;
import com.calrifen.widget.TextDateWidget;
import com.calrifen.widget.TextViewShowWidget;
import com.tencent.opensource.model.Census;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.OrdersDetasList;
import com.tencent.opensource.model.OrdersList;
import com.tencent.opensource.model.base.BackCallResult;
import com.tencent.qcloud.tim.uikit.R;

import app.dialogs2.TitleContentDialog;

import app.click3.MainClickListener;

import app.chat.ActivityClickRouter;
import app.chat.ViewClickRouter;

import app.util.AppUtils;
import app.util.ToastUtil2;

import app.task.ActivityClickListener;

/**
 * 合作跑腿详情
 */
public class CooperateOrdersDetasActivity extends BaseActivity implements ADonListener {
    /**
     * Filled from the census in each detail reply with its release, undo and finish values.
     */
    public TextDateWidget releaseDateWidget, undoDateWidget, finishDateWidget;
    public AgentTextWidget agentWidget;
    public TextViewShowWidget moneyWidget, paymoneyWidget, detailsWidget, statusWidget, detasMoneyWidget;
    /**
     * sendButton's label and its click action both follow the status tests in updateButton and
     * onClick.
     */
    public TextView orderCountText, sendButton;
    public LinearLayout detasLayout;
    /**
     * Starts as the copy parsed from the intent and is replaced by each detail reply; every button
     * test and request id reads it.
     */
    public OrdersList orders;
    /**
     * Created in onListener, which initData calls first, so they exist before any request or click
     * uses them.
     */
    public Paymnets orderListener, payListener, addListener, cancelListener;

    /**
     * Type value sent with ordersDetasAdd when taking an order.
     */
    public static final int defaultType = 0;

    @Override
    public final int getView() {
        return 2131493214;
    }

    @Override
    public final void initData() {
        onListener();
        // The "json" extra carries the order that BasePageFragment's item click serialized.
        String json = getIntent().getStringExtra("json");
        // 将 JSON 字符串解析为 OrdersList 实体类对象
        orders = JSON.parseObject(json, OrdersList.class);
        // Only the id of the passed order is used; the full reply arrives in orderListener.
        HttpRequestData.getInstance().ordersDetaList(orders.getId(),orderListener);
        // Gives the button a state from the intent copy before the reply; orderListener calls
        // updateButton again with server data.
        updateButton();
    }

    @Override
    public final void initView() {
        releaseDateWidget = findViewById(2131299562);
        undoDateWidget = findViewById(2131299572);
        finishDateWidget = findViewById(2131299552);
        moneyWidget = findViewById(2131299561);
        orderCountText = findViewById(2131300343);
        paymoneyWidget = findViewById(2131299558);
        statusWidget = findViewById(2131299565);
        detasMoneyWidget = findViewById(2131299559);
        detailsWidget = findViewById(2131299553);
        detasLayout = findViewById(2131298392);
        sendButton = findViewById(R.id.tv_btn_send);
        sendButton.setOnClickListener(new MainClickListener(this, 3));
        agentWidget = findViewById(2131299564);
        findViewById(2131296515).setOnClickListener(new ActivityClickListener(this, 3));
        findViewById(2131298343).setOnClickListener(new ActivityClickRouter(this, 3));
        agentWidget.setOnClickListener(new ViewClickRouter(this, 2));
    }

    /**
     * Picks one of three button states. && binds tighter than ||, so the first test is (owner and
     * status below 4) or (registered == 1, status at most 3, and a detail with status below 4).
     * onClick checks only the owner
     * half, so a registered non-owner with a detail is handled by its second branch.
     */
    public final void updateButton (){
        //获取保存的userinfo信息
        boolean isEqual = userInfo.getUserId().equals(String.valueOf(orders.getUserid()));
        OrdersDetasList ordersDetasList = orders.getOrdersDetasList();
        if (isEqual && orders.getStatus() < 4 || orders.getRegistered() == 1 && orders.getStatus() <= 3 && ordersDetasList != null && ordersDetasList.getStatus() < 4){
            //开放接单时，支持撤单
            sendButton.setText(mContext.getString(2131822931));
            sendButton.setBackground(mContext.getDrawable(2131231944));
            sendButton.setTextColor(Color.WHITE);
        }else if (orders.getStatus() <= 3 && (orders.getRegistered() != 1 || ordersDetasList !=null ) && (ordersDetasList == null || ordersDetasList.getStatus() <= 3)){
            //跑腿接单
            sendButton.setText(mContext.getString(2131822924));
            sendButton.setBackground(mContext.getDrawable(2131231944));
            sendButton.setTextColor(Color.WHITE);
        }else {
            //已被接单或者撤单,关闭界面
            sendButton.setText(mContext.getString(2131820881));
            sendButton.setBackground(mContext.getDrawable(2131230924));
            sendButton.setTextColor(Color.RED);
            // This branch also overwrites the status text that orderListener set from its status
            // array.
            statusWidget.setTvDetas(mContext.getString(2131822282));
        }
    }

    @Override
    public void onClick(View view){
        //获取保存的userinfo信息
        boolean isEqual = userInfo.getUserId().equals(String.valueOf(orders.getUserid()));
        OrdersDetasList ordersDetasList = orders.getOrdersDetasList();
        // Only the owner half of updateButton's first test is checked; an owner with status below
        // 4 confirms through payListener, which moves the whole order to state 5.
        if (isEqual && orders.getStatus() < 4){
            //开放接单时，支持撤单
            TitleContentDialog.show4(mContext, this.getString(2131821291),  this.getString(2131821005), this.getString(2131823818), payListener);
        }else if ((orders.getStatus() <= 3 && (orders.getRegistered() != 1 || ordersDetasList !=null ) && (ordersDetasList == null || ordersDetasList.getStatus() <= 3))){
            //跑腿接单
            if(ordersDetasList != null && ordersDetasList.getStatus() < 4){
                //取消接单
                TitleContentDialog.show4(mContext, this.getString(2131821291),  this.getString(2131821005), this.getString(2131823818), cancelListener);
                // A detail still below status 4 sends the confirm to cancelListener, which changes
                // that detail's state rather than the order's; returning keeps the take dialog
                // from opening too.
                return;
            }
            // A viewer with tRole 0, kefu 0 and a state other than 2 goes to NameCenterActivity
            // instead of the take dialog; any one of these differing lets the take go ahead.
            if (userInfo.gettRole() == 0 && userInfo.getKefu() == 0 && userInfo.getState() != 2) {
                NameCenterActivity.setAction(mActivity);
                return;
            }
            // The confirm goes to addListener, which posts the take with defaultType.
            TitleContentDialog.show4(mContext, this.getString(2131821285),  this.getString(2131821005), this.getString(2131823818), addListener);
        }else {
            //已被接单或者撤单,关闭界面
            finish();
        }
    }

    @Override
    public final void onListener() {
        // Casts the reply to OrdersList and stores it as orders, so later clicks and requests use
        // server data.
        orderListener = new Paymnets() {
            @Override
            public void onSuccess(Object object) {
                orders = (OrdersList) object;
                Census census = orders.getCensus();
                Member member = orders.getMember();
                OrdersDetasList ordersDetasList = orders.getOrdersDetasList();
                // 订单
                setImageResource(2131296515, member.getPicture());
                setText(com.landalin.csjplatform.R.id.tv_name, member.getTruename());
                setText(2131300636, String.valueOf(member.getId()));
                setText(2131300429, orders.getCity());
                // The taker block shows only when a detail exists and is hidden otherwise, so
                // taker data from an earlier reply does not stay on screen.
                if(ordersDetasList != null) {
                    Member detasMember = ordersDetasList.getMember();
                    detasLayout.setVisibility(View.VISIBLE);
                    // A money value above 0 shows as a number; zero or less shows a fixed string
                    // instead.
                    detasMoneyWidget.setTvDetas(ordersDetasList.getMoney() > 0 ? String.valueOf(ordersDetasList.getMoney()) : mContext.getString(2131822905));
                    // 接单人
                    setImageResource(2131298782, detasMember.getPicture());
                    setText(2131300294, detasMember.getTruename());
                    setText(2131300295, getString(2131822925) + " " + AppUtils.formatDateTime(ordersDetasList.getDatetime()));
                }else {
                    detasLayout.setVisibility(View.GONE);
                }
                releaseDateWidget.setTextName(census.getRelease());
                undoDateWidget.setTextName(census.getUndo());
                finishDateWidget.setTextName(census.getFinish());
                orderCountText.setText(String.format(getString(2131822285), String.valueOf(orders.getOrdersCount())));
                moneyWidget.setTvDetas(orders.getMoney() > 0 ? String.valueOf(orders.getMoney()) : mContext.getString(2131822905));
                detailsWidget.setTvDetas(orders.getDetails());
                // Unlike money, a pay amount of zero or less shows empty text.
                paymoneyWidget.setTvDetas(orders.getPaymoney() > 0 ? String.valueOf(orders.getPaymoney()) : "");
                int s = orders.getStatus();
                String[] strings = mContext.getResources().getStringArray(2130903098);
                // Status 0 and 1 both show strings[1]; a status at or past the array length shows
                // a fallback string. Example: with six entries, status 3 shows strings[3] and
                // status 6 the fallback.
                statusWidget.setTvDetas(s == 0 ? strings[1] : (s >= strings.length ? mContext.getString(2131823848) : strings[s]));
                // Runs after orders is replaced so the button matches the new status.
                updateButton();
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.show(msg);
            }
        };
        payListener = new Paymnets() {
            @Override
            public void onSuccess(){
                // Passes this same listener, so the reply lands in onSuccess(Object) below; 5 is
                // the state sent for the whole order.
                HttpRequestData.getInstance().changeState(orders.getId(),5,this);
            }

            @Override
            public void onSuccess(Object object) {
                BackCallResult result = (BackCallResult) object;
                ToastUtil2.show( result.getMsg());
                // Reloads the details so the views and the button reflect the changed state.
                HttpRequestData.getInstance().ordersDetaList(orders.getId(),orderListener);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.show(msg);
            }

            @Override
            public void onRefresh() {

            }
        };
        // 接单
        addListener = new Paymnets() {
            @Override
            public void onSuccess(){
                // Posts the take for this order id with defaultType, and this listener receives
                // the reply.
                HttpRequestData.getInstance().ordersDetasAdd(orders.getId(),defaultType,this);
            }

            @Override
            public void onSuccess(Object object) {
                BackCallResult result = (BackCallResult) object;
                ToastUtil2.show( result.getMsg());
                HttpRequestData.getInstance().ordersDetaList(orders.getId(),orderListener);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.show(msg);
            }

            @Override
            public void onRefresh() {

            }
        };
        // 取消接单
        cancelListener = new Paymnets() {
            @Override
            public void onSuccess(){
                OrdersDetasList ordersDetasList = orders.getOrdersDetasList();
                // No request is sent when the current orders has no detail.
                if(ordersDetasList !=null){
                    // Uses the detail's own id, not the order id, to change its state to 5.
                    HttpRequestData.getInstance().changeDetaState(ordersDetasList.getId(), 5,this);
                }
            }

            @Override
            public void onSuccess(Object object) {
                BackCallResult result = (BackCallResult) object;
                ToastUtil2.show( result.getMsg());
                HttpRequestData.getInstance().ordersDetaList(orders.getId(),orderListener);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.show(msg);
            }

            @Override
            public void onRefresh() {

            }
        };

    }
}
