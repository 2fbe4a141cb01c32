/*
 * Shows the current user's purchase orders as a paged list and turns the adapter's row buttons
 * into order actions. Each initData call advances totalPage and requests that page with
 * orderCallback. orderCallback is built in onListener, appends the returned orders to the shared
 * list and refreshes the adapter. The adapter forwards every button press to setOnClickListener
 * with a type code, which picks one of seven actions: delete behind a confirm dialog, logistics, a
 * payment-channel message, order again, chat with the seller, buy, or open the seller's home page.
 */
package com.calrifen.ui.activity.buy;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.torsavio.Listener.ADonListener;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.calrifen.adapter.ItemOderAdapter;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.Imtencent.chta.ChatActivity;
import com.calrifen.ui.activity.goods.GoodsDetailsActivity;
import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.calrifen.ui.dialog.DialogExit;
import com.tencent.opensource.model.GoodsList;
import com.tencent.opensource.model.Mall;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.base.BuyGoodsData;

import java.util.List;

import app.util.ToastUtil2;

public class BuyOrderActivity extends BaseOrderActivity implements ADonListener
{

    public Paymnets orderCallback;
    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an Activity, which Android
     * otherwise rejects.
     */
    public static void setAction(Context context)
    {
        Intent intent = new Intent(context, BuyOrderActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public final void initData()
    {
        // The counter is bumped before the request, so each call asks for the page after the last
        // one requested, and its rows are added after those already shown.
        totalPage++;
        HttpRequestData.getInstance().buyGoods(totalPage, orderCallback);
    }

    @Override
    public final void initView()
    {
        // onListener runs after the base setup and is the only place orderCallback is assigned, so
        // initData depends on it having run before the first request.
        super.initView();
        onListener();
    }

    @Override
    public final BaseAdapter createAdapter()
    {
        // The adapter is built on the activity's own list, so adding to or removing from list and
        // then calling notifyDataSetChanged is what changes the rows; only the two-argument button
        // callback does anything.
        return new ItemOderAdapter(mContext, list, new INCaback()
        {
            @Override
            public void itemClickListener(int position)
            {

            }

            @Override
            public void setOnClickListener(int type, int position)
            {
                BuyOrderActivity.this.setOnClickListener(type, position);
            }

            @Override
            public void itemClickListener(int position, String content)
            {

            }

            @Override
            public void onLongClickListener(int position)
            {

            }
        });
    }

    @Override
    public final void onListener()
    {
        orderCallback = new Paymnets()
        {
            @Override
            public void onSuccess(Object data)
            {
                // The server reply is cast straight to a list of orders and appended, never
                // replacing rows from earlier pages.
                List<BuyGoodsData> list = (List<BuyGoodsData>) data;
                BuyOrderActivity.this.list.addAll(list);
                adapter.notifyDataSetChanged();
                onEorr();
                dialogDismiss();
            }

            @Override
            public void onFail(String message)
            {
                ToastUtil2.show(message);
                dialogDismiss();
                onEorr();
            }

        };
    }

    /**
     * type is the button code sent by the adapter (1 to 7); any other value does nothing. The row
     * is read from list by position before the switch, and the final copy is what the inner
     * callbacks use.
     */
    public final void setOnClickListener(int type, final int position)
    {
        final BuyGoodsData data = (BuyGoodsData) list.get(position);
        switch (type)
        {
            case 1:  //删除订单
                // The dialog callback's activity() passes this same object to delBuyGoods, so the
                // server's reply reaches the onSuccess and onFail below.
                DialogExit.showWithText(mContext, getString(2131821008), getString(2131821007), getString(2131821005), new Paymnets()
                {
                    @Override
                    public void onSuccess(String msg)
                    {
                        ToastUtil2.show(msg);
                        // The row is removed by the captured object, not by position, so the right
                        // order goes even if positions moved while the request was pending.
                        list.remove(data);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void activity()
                    {
                        HttpRequestData.getInstance().delBuyGoods(data.getId(), this);
                    }

                    @Override
                    public void onFail(String message)
                    {
                        ToastUtil2.show(message);
                    }

                });
                break;
            case 2: //查看物流
                // The whole order is sent as JSON; LogisticsActivity parses it back to get buyid
                // and id.
                LogisticsActivity.start(mContext, JSON.toJSONString(data));
                break;
            case 3: //查看支付渠道
                ToastUtil2.show(getString(2131821381));
                break;
            case 4://再来一单
                // With style above zero the goods are looked up on the server by buyid and
                // touserid before the details screen opens; otherwise a Mall holding only the
                // buyid goes to BuyGoodsActivity with the order's videoid.
                if (data.getStyle() > 0)
                {
                    HttpRequestData.getInstance().goodsFind(data.getBuyid(), String.valueOf(data.getTouserid()), new Paymnets()
                    {
                        @Override
                        public void onSuccess(Object object)
                        {
                            GoodsList goods = (GoodsList) object;
                            GoodsDetailsActivity.start(mContext, JSON.toJSONString(goods));
                        }

                        // A failed lookup shows its message and the user stays on this screen.
                        @Override
                        public void onFail(String message)
                        {
                            ToastUtil2.show(message);
                        }

                    });
                }
                else
                {
                    Mall mall = new Mall();
                    mall.setId(data.getBuyid());
                    BuyGoodsActivity.launch(mContext, data.getVideoid(), JSON.toJSONString(mall));
                }
                break;
            case 5://联系卖家
                // Without a member on the order, the tap does nothing.
                if (data.getMember() != null)
                    ChatActivity.setAction(mContext, data.getMember());
                break;
            case 6://购买
                if (data.getStyle() > 0)
                {
                    HttpRequestData.getInstance().goodsFind(data.getBuyid(), String.valueOf(data.getTouserid()), new Paymnets()
                    {
                        @Override
                        public void onSuccess(Object object)
                        {
                            GoodsList list = (GoodsList) object;
                            GoodsDetailsActivity.start(mContext, JSON.toJSONString(list));
                        }

                        @Override
                        public void onFail(String message)
                        {
                            ToastUtil2.show(message);
                        }

                    });
                }
                else
                {
                    // Same path as case 4, except the Mall's amount is set to 0.0 before it is
                    // serialized.
                    Mall mall = new Mall();
                    mall.setId(data.getBuyid());
                    mall.setAmount(0.0);
                    BuyGoodsActivity.launch(mContext, data.getVideoid(), JSON.toJSONString(mall));
                }
                break;
            case 7://进入商家
                // The seller's home page needs both openhome and the member id; an order with no
                // member ignores the tap.
                Member member = data.getMember();
                if (member != null)
                    HomePicenterActivity.start(mContext, member.getOpenhome(), String.valueOf(member.getId()));
                break;
        }
    }
}
