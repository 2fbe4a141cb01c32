/*
 * Pages through the user's purchase orders and shows them with ItemOderAdapter, which reports
 * button presses as an action code and a position. The anonymous INCaback maps codes 1 to 7 to a
 * reminder dialog, the logistics screen, a toast, reopening the goods, chat, a zero-amount goods
 * screen, or the other member's home page; any other code does nothing. Item clicks and long
 * presses do nothing here.
 */
package com.calrifen.ui.fragment.more;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.calrifen.adapter.ItemOderAdapter;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.Imtencent.chta.ChatActivity;
import com.calrifen.ui.activity.buy.BuyGoodsActivity;
import com.calrifen.ui.activity.buy.LogisticsActivity;
import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.calrifen.ui.dialog.DialogExit;
import com.calrifen.ui.fragment.more.abstractfragment.AbsMovieListFragment;
import com.tencent.opensource.model.Mall;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.base.BuyGoodsData;
import com.landalin.adnetqq.R;

import app.ui.actions.BuyOrderCallback;

import java.util.List;

import app.util.ToastUtil2;

/**
 * 订单
 */

public class BuyOrderFragment extends AbsMovieListFragment {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void loadData() {
        pageIndex++;
        // Unlike the other lists no text filter is sent, only the page number.
        HttpRequestData.getInstance().buyGoods(pageIndex,listener);

    }

    @Override
    public final BaseAdapter createAdapter() {
        return new ItemOderAdapter(context, itemList, new INCaback() {
            @Override
            public void itemClickListener(int pos) {

            }
            @Override
            public void onLongClickListener(int position) {

            }

            @Override
            public void setOnClickListener(int action, int pos) {
                // The order at pos is read before the switch, and the cast needs it to be a
                // BuyGoodsData.
                final BuyGoodsData data = (BuyGoodsData) itemList.get(pos);
                switch (action) {
                    case 1:
                        // BuyOrderCallback gets this fragment, the order and its position to act
                        // on confirmation.
                        DialogExit.showWithText(context, getString(R.string.buy_reminder),  getString(R.string.cancel),  getString(2131821005), new BuyOrderCallback(BuyOrderFragment.this, data, pos));
                        break;
                    case 2: {
                        Context ctx = context;
                        Intent intent = new Intent(ctx, LogisticsActivity.class);
                        intent.putExtra("json", JSON.toJSONString(data));
                        // FLAG_ACTIVITY_NEW_TASK allows starting the activity from a context that
                        // is not an Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        ctx.startActivity(intent);
                        break;
                    }
                    case 3:
                        ToastUtil2.show(getString(R.string.toastview));
                        break;
                    case 4: {
                        // Only the buy id is set on a fresh Mall, so BuyGoodsActivity receives the
                        // video id and this minimal JSON.
                        Mall mall = new Mall();
                        mall.setId(data.getBuyid());
                        BuyGoodsActivity.launch(context,data.getVideoid(), JSON.toJSONString(mall));
                        break;
                    }
                    case 5:
                        ChatActivity.setAction(context,data.getMember());
                        break;
                    case 6: {
                        Mall mall = new Mall();
                        mall.setId(data.getBuyid());
                        // Same as action 4, except that the amount is set to 0.0.
                        mall.setAmount(0.0);
                        BuyGoodsActivity.launch(context,data.getVideoid(),JSON.toJSONString(mall));
                        break;
                    }
                    case 7:
                        Member friend = data.getMember();
                        // The member's openhome value and id decide which home page is opened.
                        HomePicenterActivity.startByType(context, friend.getOpenhome(), String.valueOf(friend.getId()));
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void itemClickListener(int pos, String url) {

            }
        });
    }

    @Override
    public final void absonSuccess(Object object) {
        adapter.setDataSource((List) object);
    }

}
