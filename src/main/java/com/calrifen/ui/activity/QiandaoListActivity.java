/*
 * Lists the users taking part in check-in, one page at a time. initData advances totalPage and
 * requests that page, and onDataLoaded passes each result to the adapter built on clslist. Item
 * taps and long presses do nothing.
 */
package com.calrifen.ui.activity;

import com.torsavio.adapter.BaseAdapter;
import com.calrifen.adapter.QiandaoListAdapter;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.activity.base.AbsUserListImpActivity;

import java.util.List;

/**
 * 签到参与用户列表
 */
public class QiandaoListActivity extends AbsUserListImpActivity {

    @Override
    public final void initData() {
        //获取签到参与用户列表
        totalPage++;

        // totalPage was incremented just before, so each call requests the next page.
        HttpRequestData.getInstance().qianDaoList(totalPage, paymentCallback);
    }

    @Override
    public final BaseAdapter createAdapter() {
        backTitle.setConter(getString(2131822374));
        return new QiandaoListAdapter(mContext, clslist, itemCallback);
    }

    @Override
    public final void onItemClick(int position) {
    }

    @Override
    public final void onLongClick() {

    }

    @Override
    public final void onDataLoaded(Object Data) {
        List lists = (List) Data;
        adapter.setDataSource(lists);
        onEorr();
    }
}
