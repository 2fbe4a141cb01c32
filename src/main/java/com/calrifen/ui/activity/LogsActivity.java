/*
 * Shows a user's log list one page at a time: initData asks the server for the next page, and
 * onDataLoaded puts the returned list into the adapter.
 */
package com.calrifen.ui.activity;

import com.torsavio.adapter.BaseAdapter;
import com.calrifen.adapter.LogsAdapter;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.activity.base.AbsUserListImpActivity;

import java.util.List;

/**
 * 日志列表
 */
public class LogsActivity extends AbsUserListImpActivity {

    public static final int DEFAULT_TYPE =0;

    @Override
    public final void onItemClick(int position) {

    }

    @Override
    public final BaseAdapter createAdapter() {
        String name= getIntent().getStringExtra("name");
        backTitle.setConter(name);
        return new LogsAdapter(mActivity, clslist, itemCallback);
    }

    @Override
    public final void onDataLoaded(Object object) {
        List data = (List) object;
        adapter.setDataSource(data);
        onEorr();
    }


    @Override
    public final void initData() {
        // The counter goes up before the request, so each call fetches the page after the one last
        // requested.
        totalPage++;
        HttpRequestData.getInstance().logsAction(userid, totalPage, paymentCallback);
    }

    @Override
    public final void onLongClick() {

    }
}
