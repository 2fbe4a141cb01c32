/*
 * A paged list screen that requests pages through withdrawaaction and shows them with
 * WithdrawaAdapter. initData advances the page counter and asks for that page, and onDataLoaded
 * gives the returned list to the adapter.
 */
package com.calrifen.ui.activity.withdrawal;

import com.torsavio.adapter.BaseAdapter;
import com.calrifen.R;
import com.calrifen.adapter.WithdrawaAdapter;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.activity.base.AbsUserListImpActivity;

import java.util.List;

public class WithdrawalActivity extends AbsUserListImpActivity {

    public static final int DEFAULT_TYPE = 0;

    @Override
    public final void initData() {
        // The counter is raised before the request, so each call asks for the next page; a counter
        // starting at 0 requests page 1 first.
        totalPage++;
        HttpRequestData.getInstance().withdrawaaction(itemId, totalPage, paymentCallback);
    }

    @Override
    public final void onLongClick() {

    }

    @Override
    public final void onItemClick(int index) {

    }

    @Override
    public final BaseAdapter createAdapter() {
        backTitle.setConter(getString(R.string.calrifen_name31));
        return new WithdrawaAdapter(mContext, clslist,itemCallback);
    }

    @Override
    public final void onDataLoaded(Object cls) {
        List dataList = (List) cls;
        adapter.setDataSource(dataList);
        onEorr();
    }
}
