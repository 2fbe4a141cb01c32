/*
 * Lists purchasable items in a three-column grid, page by page, and opens the details screen for a
 * tapped item, passing along an optional recipient id. The base class drives the paging: loadData
 * requests a page with paymentCallback, and absonSuccess or showError receives the outcome, both
 * ending with onEorr. page7 remembers the last requested page, so a first-page result clears the
 * old rows while later pages keep them.
 */
package com.calrifen.ui.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.browser.trusted.ScreenIntents;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.calrifen.adapter.CarListAdapter;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.activity.base.AbsListActivityImpActivity;
import com.tencent.opensource.model.CarBean;
import com.landalin.adnetqq.R;

import java.util.List;

import app.util.ToastUtil2;

public class ShoppingMallCarListActivity extends AbsListActivityImpActivity {


    @Override
    public LinearLayoutManager createLayoutManager() {
        // GridLayoutManager extends LinearLayoutManager, so it fits the return type while laying
        // rows out three items wide.
        return new GridLayoutManager(mContext, 3);
    }

    @Override
    public void initView() {
        // Read first so the field is already set during any base-class setup that super.initView
        // starts.
        toUserId = getIntent().getStringExtra("touserid");
        super.initView();
    }

    @Override
    public BaseAdapter createAdapter() {
        backTitle.setConter(getString(R.string.shoppingmall));
        return new CarListAdapter(this.mContext, this.dataList, new INCaback() {
            @Override
            public void itemClickListener(int i) {
                // The index i is assumed to lie within dataList.
                CarBean carBean = (CarBean) dataList.get(i);
                // An empty or null recipient uses the ScreenIntents.openWithExtra route with only the "json" extra.
                // Otherwise "touserid" is passed too, so the details page buys for that user.
                if (TextUtils.isEmpty(toUserId)) {
                    ScreenIntents.openWithExtra(mContext, ShoppingDetailsActivity.class,
                            "json", JSON.toJSONString(carBean));
                } else {
                    Intent intent = new Intent(mContext, ShoppingDetailsActivity.class);
                    intent.putExtra("json", JSON.toJSONString(carBean));
                    intent.putExtra("touserid", toUserId);
                    mContext.startActivity(intent);
                }
            }

            @Override
            public void onLongClickListener(int i) {

            }
        });
    }

    /**
     * Last page passed to loadData; absonSuccess reads it to decide whether to clear.
     */
    public int page7;

    @Override
    public void loadData(int page) {
        page7 = page;
        HttpRequestData.getInstance().carList(page, paymentCallback);
    }

    @Override
    public void absonSuccess(Object result) {
        List list = (List) result;
        if (adapter != null) {
            // Only page 1 or below clears; for example, page7 equal to 2 keeps the page-1 rows and
            // hands the new list to the adapter.
            if (page7 <= 1) dataList.clear();
            adapter.setDataSource(list);
        }
        // Called on success and on error alike.
        onEorr();
    }

    @Override
    public void showError(String e) {
        ToastUtil2.show(e);
        onEorr();
    }

    public String toUserId;

}
