/*
 * Base screen for a refreshable, paged list. initView builds a RecyclerView with an adapter and
 * layout manager from the subclass, and hooks pull-to-refresh and load-more to initData. initData
 * bumps page and hands it to the subclass's loadData. Results come back through paymentCallback,
 * which onListener creates at the start of initView: success goes to absonSuccess, and failures
 * step page back so the same page is asked for again. The inherited dataList drives onEorr, which
 * hides the refresh layout whenever the list is empty.
 */
package com.calrifen.ui.activity.base;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torsavio.Listener.ADonListener;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.base.BaseActivity;
import com.calrifen.listener.Paymnets;
import com.calrifen.widget.BackTitleWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.landalin.adnetqq.R;

import app.util.AppUtils;
import app.util.StatusBarHelper;
import app.util.ToastUtil2;

public abstract class AbsListActivityImpActivity extends BaseActivity implements ADonListener {
    public LinearLayout emptyLayout;
    public BackTitleWidget backTitle;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    /**
     * Last page number asked for; it is 0 before any load, so the first initData requests page 1.
     */
    public int page;
    public BaseAdapter adapter;
    public Paymnets paymentCallback;

    @Override
    public final int getView() {
        StatusBarHelper.applyStatusBar(mActivity, 0);
        return R.layout.layoutrefreshrecycle;
    }

    @Override
    public final void initData() {
        // Incrementing before loading means page names the page in flight; the failure callbacks
        // decrement it again.
        ++page;
        loadData(page);
    }

    @Override
    public void initView() {
        // Runs first so paymentCallback exists before any load a subclass may start.
        onListener();
        emptyLayout = (LinearLayout) findViewById(R.id.llEmpty);
        backTitle = (BackTitleWidget) findViewById(R.id.backTitle);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        recyclerView = (RecyclerView) findViewById(com.landalin.adnetqq.R.id.recyclerview);
        LinearLayout layout = (LinearLayout) findViewById(com.landalin.adnetqq.R.id.tv_reload);
        // 设置布局管理器
        adapter = createAdapter();
        // Subclasses may override createLayoutManager; the default is a vertical linear list.
        recyclerView.setLayoutManager(createLayoutManager());
        recyclerView.setAdapter(adapter);
        refreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout l) {
                refreshLayout.h(100);
                // Without network the list and page are left untouched, so the old rows stay on
                // screen.
                if (!AppUtils.isNetworkAvailable()) {
                    ToastUtil2.show(getString(com.landalin.adnetqq.R.string.no_network));
                    return;
                }
                // Clearing the rows and resetting page to 0 makes initData load page 1 into an
                // empty list.
                dataList.clear();
                adapter.notifyDataSetChanged();
                page = 0;
                initData();
            }
        };
        refreshLayout.p(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout l) {
                refreshLayout.g(1000);
                if (!AppUtils.isNetworkAvailable()) {
                    ToastUtil2.show(getString(com.landalin.adnetqq.R.string.no_network));
                    return;
                }
                // Loads page + 1; after pages 1 and 2, this requests page 3.
                initData();
            }
        });
    }

    public LinearLayoutManager createLayoutManager() {
        return new LinearLayoutManager(mContext);
    }

    // 加载数据的抽象方法
    public abstract void loadData(int page);

    public void showError(String text) {
        ToastUtil2.show(text);
        onEorr();
    }

    //点击监听
    public void onClick(View v) {
        // Re-shows the list area that onEorr may have hidden, then requests the next page.
        if (v.getId() == R.id.tv_reload) {
            refreshLayout.setVisibility(View.VISIBLE);
            initData();
        }
    }

    //操作结果处理
    public abstract void absonSuccess(Object object);

    // 创建 RecyclerView 的 Adapter 的抽象方法
    public abstract BaseAdapter createAdapter();

    public final void onEorr() {
        // An empty dataList hides the whole refresh layout; any row makes it visible again.
        refreshLayout.setVisibility(dataList.size() == 0 ? View.GONE : View.VISIBLE);
    }

    //回调监听
    @Override
    public void onListener() {
        paymentCallback = new Paymnets() {
            @Override
            public void isNetworkAvailable() {
                // Rolls back the increment done by initData, never below 0. A failed request for
                // page 3 leaves page at 2, so the next load asks for page 3 again.
                if (page > 0) {
                    page--;
                }
                onEorr();
            }

            @Override
            public void onFail(String msg) {
                if (page > 0) {
                    page--;
                }
                AbsListActivityImpActivity.this.showError(msg);
            }

            @Override
            public void onSuccess(Object object) {
                absonSuccess(object);
            }
        };
    }
}
