/*
 * Base for list screens: inflates activity_order, attaches the subclass's adapter to a vertical
 * RecyclerView, and wires pull-to-refresh and load-more. Refresh goes through loadMoreData, which
 * clears the list and resets totalPage before calling initData. Load-more calls initData directly,
 * so the next page is added to what is already shown. Subclasses supply createAdapter and
 * initData, and call onEorr once a request finishes so the list area shows or hides.
 */
package com.calrifen.ui.activity.buy;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.listeners2.ShoppingClickHandler;
import app.util.StatusBarHelper;

import com.torsavio.adapter.BaseAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.widget.BackTitleWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public abstract class BaseOrderActivity extends BaseActivity {
    public BackTitleWidget titleBar;
    public SmartRefreshLayout refreshLayout; // 刷新控件
    public RecyclerView recyclerView;
    public BaseAdapter adapter;
    public LinearLayout retryLayout;


    public abstract BaseAdapter createAdapter();

    @Override
    public int getView() {
        StatusBarHelper.setStatusBar(mActivity, 0);
        return R.layout.activity_order;
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.titleBar);
        refreshLayout = findViewById(R.id.refreshLayout); // 刷新控件
        recyclerView = findViewById(R.id.recyclerview);
        retryLayout = findViewById(R.id.retry_layout);
        // The adapter is created after the views are found and before it is attached, so
        // subclasses may touch these views inside createAdapter.
        adapter = createAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        // A pull to refresh restarts from page one through loadMoreData.
        refreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                BaseOrderActivity.this.refreshLayout.h(500);
                loadMoreData();
            }
        };
        // Load-more keeps the current list and page counter, so initData requests the following
        // page.
        refreshLayout.p(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                BaseOrderActivity.this.refreshLayout.g(500);
                initData();
            }
        });
        retryLayout.setOnClickListener(new ShoppingClickHandler(this, 1));
    }

    @Override
    public void loadMoreData() {
        list.clear();
        totalPage = 0;
        adapter.notifyDataSetChanged();
        initData();
    }

    @Override
    public void onEorr() {
        // Hides the refresh area when the list is empty (size 0 gives GONE). The null check lets
        // this run before initView has found the view.
        if(refreshLayout!=null) refreshLayout.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
    }

}
