/*
 * Shows the current user's cars in a two-column grid, loaded one page at a time for that user's
 * id. loadData records the requested page in page7 and sends the request with paymentCallback.
 * absonSuccess then receives the list; when page7 is 1 or lower it clears dataList first, so a
 * first page starts from empty. Tapping an item opens the detail screen with the car serialized to
 * JSON. Returning from any started activity clears the adapter and reloads page 1.
 */
package com.calrifen.ui.activity;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.browser.trusted.ScreenIntents;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.calrifen.adapter.CarListAdapter;
import com.calrifen.httpservice.HttpRequestData;
import com.tencent.opensource.model.CarBean;
import com.tencent.opensource.model.MyCarBean;
import com.tencent.opensource.model.UserInfo;

import java.util.List;

import app.click3.InviteClickDispatcher;

/**
 * 我的购物车列表
 */
public class MyShoppingMallCarListActivity extends ShoppingMallCarListActivity {
    public static final int DEFAULT_VALUE = 0;


    /**
     * 加载数据
     *
     * @param Data 返回值数据
     */
    @Override
    public final void absonSuccess(Object Data) {
        List<MyCarBean> list = (List<MyCarBean>) Data;
        if (adapter != null) {
            // page7 was set by loadData. For page 1 the old rows are dropped before the new ones
            // go to the adapter.
            if (page7 <= 1) {
                dataList.clear();
            }
            adapter.setDataSource(list);
        }
        // Runs even when adapter is null, so the empty-state check follows every response that
        // reaches this method.
        onEorr();
    }

    @Override
    public final LinearLayoutManager createLayoutManager() {
        // GridLayoutManager is a subclass of LinearLayoutManager, so the two-column grid fits the
        // declared return type.
        return new GridLayoutManager(mContext, 2);
    }

    @Override
    public BaseAdapter createAdapter() {
        backTitle.setConter(getString(2131822129));
        backTitle.setTextRight2(getString(2131821054));
        backTitle.getTRight().setOnClickListener(new InviteClickDispatcher(this, 4));
        return new CarListAdapter(mContext, dataList, new INCaback() {

            @Override
            public void itemClickListener(int position) {
                // The position indexes dataList, which is the list the adapter was built on.
                CarBean carBean = ((MyCarBean) dataList.get(position)).getCar();
                ScreenIntents.openWithExtra(mContext,
                        MyShoppingDetailsActivity.class,
                        "json", JSON.toJSONString(carBean));
            }

            @Override
            public void onLongClickListener(int position) {

            }
        });
    }

    @Override
    public void loadData(int page) {
        page7 = page;
        String user = UserInfo.getInstance().getUserId();
        // DEFAULT_VALUE passes 0 as the second argument; user is the signed-in user's id.
        HttpRequestData.getInstance().myCarList(page, DEFAULT_VALUE, user, paymentCallback);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode and resultCode are not checked, so any return clears the list and restarts
        // at page 1.
        adapter.clear();
        loadData(1);
    }

}
