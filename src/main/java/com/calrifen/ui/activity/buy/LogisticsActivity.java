/*
 * Shows the tracking entries for one order, which arrives as JSON in the "json" extra from
 * start(). initData parses the order back, sets the title and requests a page of entries by the
 * order's buyid and id. The reply is given to the adapter, which keeps its own data; tapping an
 * entry shows that entry as JSON in a toast.
 */
package com.calrifen.ui.activity.buy;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.calrifen.adapter.LogisticsAdapter;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.Logistics;
import com.tencent.opensource.model.base.BuyGoodsData;

import java.util.List;

import app.util.ToastUtil2;

public class LogisticsActivity extends BaseOrderActivity
{
    public static final int INITIAL_STATE;

    static
    {
        INITIAL_STATE = 0;
    }

    /**
     * data should be the order serialized with JSON.toJSONString, as BuyOrderActivity sends it.
     */
    public static void start(Context context, String data)
    {
        Intent intent = new Intent(context, LogisticsActivity.class);
        intent.putExtra("json", data);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public final void initData()
    {
        // The page counter is advanced before the request, so the first call asks for the page
        // after totalPage's starting value.
        totalPage++;
        String json = getIntent().getStringExtra("json");
        final BuyGoodsData data = JSON.parseObject(json, BuyGoodsData.class);
        titleBar.setConter(getString(2131822987));
        HttpRequestData.getInstance().LogisticsList(totalPage, data.getBuyid(), data.getId(), new Paymnets()
        {
            @Override
            public void onSuccess(Object data)
            {
                List<Logistics> list = (List<Logistics>) data;
                // A reply that arrives while adapter is still null is dropped.
                if (adapter != null)
                {
                    // Only the first page clears old entries; later pages are passed to
                    // setDataSource without clearing.
                    if (totalPage <= 1)
                        adapter.clear();
                    adapter.setDataSource(list);
                }
            }

            @Override
            public void onFail(String message)
            {
                ToastUtil2.show(message);
            }

        });

    }

    @Override
    public final BaseAdapter createAdapter()
    {
        return new LogisticsAdapter(mContext, new INCaback()
        {
            @Override
            public void itemClickListener(int position)
            {
                // Entries are read from the adapter's own data, not from list, because this
                // adapter was created without the shared list.
                Logistics data = (Logistics) adapter.getmDatas().get(position);
                ToastUtil2.show(JSON.toJSONString(data));
            }

            @Override
            public void onLongClickListener(int position)
            {

            }
        });
    }
}
