/*
 * Reuses MyShoppingMallCarListActivity's list screen to show another user's cart. The user id
 * comes from the "touserid" extra and is read before the parent's setup runs. createAdapter
 * relabels the title bar and routes the right-hand title action to ShoppingClickHandler, and
 * loadData requests myCarList for that user.
 */
package com.calrifen.ui.activity;

import com.torsavio.adapter.BaseAdapter;
import com.calrifen.httpservice.HttpRequestData;
import com.landalin.adnetqq.R;

import app.listeners2.ShoppingClickHandler;

//他的购物车列表
public class HeShoppingMallCarListActivity extends MyShoppingMallCarListActivity {

    public String toUserId2;
    @Override
    public void initView() {
        // Read before super.initView so the id is already set for any loadData call made during
        // the parent's setup.
        toUserId2 = getIntent().getStringExtra("touserid");
        super.initView();
    }
    @Override
    public BaseAdapter createAdapter() {
        BaseAdapter adapter = super.createAdapter();
        backTitle.setConter(getString(R.string.Tshopping));//他的购物车
        backTitle.setTextRight2(getString(R.string.Edit));//编辑
        backTitle.getTRight().setOnClickListener(new ShoppingClickHandler(this,0));
        return adapter;
    }
    @Override
    public void loadData(int page) {
        page7 = page;
        // The page number is kept in page7 and results go to the inherited paymentCallback.
        HttpRequestData.getInstance().myCarList(page, 1,toUserId2, paymentCallback);
    }
}
