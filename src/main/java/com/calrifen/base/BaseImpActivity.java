/*
 * Base for simple list screens. It fixes the layout to activity_simple_list, finds the title,
 * refresh layout, list and empty view, and wires them to the subclass's adapter and title.
 * Pull-to-refresh and a tap on the empty view call loadMoreData(), and load-more calls initData().
 * onEorr() hides the refresh layout while the list is empty.
 */
package com.calrifen.base;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torsavio.adapter.BaseAdapter;
import com.calrifen.adapter.BusinesslistAdapter;
import com.calrifen.widget.BackTitleWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

import app.util.StatusBarHelper;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public abstract class BaseImpActivity extends BaseActivity {
    public static final int defaultValue = 0;

    public BackTitleWidget titleWidget;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public LinearLayout emptyLayout;
    public BaseAdapter adapter;
    @Override
    public final int getView() {
        StatusBarHelper.setStatusBar(mActivity, 0);
        return R.layout.activity_simple_list;
    }

    @Override
    public final void initView() {
        titleWidget = findViewById(R.id.backTitle);
        refreshLayout = findViewById(R.id.refresh_layout);
        recyclerView = findViewById(R.id.recyclerview);
        emptyLayout = findViewById(R.id.menu_title);
        titleWidget.setConter(getTitleText());

        // The adapter comes from the subclass before it is attached, so createAdapter() must
        // return a non-null BusinesslistAdapter.
        adapter = createAdapter();

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);

        // Refresh calls loadMoreData() and load-more calls initData(); both are implemented
        // outside this class.
        refreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                BaseImpActivity.this.refreshLayout.h( 100);
                loadMoreData();
            }
        };

        refreshLayout.p(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                BaseImpActivity.this.refreshLayout.g(1000);
                initData();
            }
        });
        emptyLayout.setOnClickListener(v -> loadMoreData());
    }
    public abstract BusinesslistAdapter createAdapter();

    public abstract String getTitleText();

    @Override
    public final void onEorr() {
        // list is BaseActivity's item list. The refresh layout shows when it has items and is gone
        // when it is empty.
        if (refreshLayout != null) refreshLayout.setVisibility(list.size() > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
