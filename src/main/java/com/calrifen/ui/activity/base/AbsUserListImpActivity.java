/*
 * Base screen for a paged list that reads an "id" and a "userid" from the launching Intent.
 * initView creates the callbacks, reads the extras and builds the subclass adapter with a row
 * divider. It also hooks refresh and load-more, and both end in initData. Refresh first empties
 * the inherited clslist and resets totalPage through loadMoreData. Load results reach onDataLoaded
 * through paymentCallback, and row taps reach onItemClick and onLongClick through itemCallback.
 */
package com.calrifen.ui.activity.base;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.torsavio.Listener.ADonListener;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.calrifen.base.BaseActivity;
import com.calrifen.listener.Paymnets;
import com.calrifen.utils.RecycleViewDivider;
import com.calrifen.widget.BackTitleWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.landalin.adnetqq.R;

import app.util.ToastUtil2;

public abstract class AbsUserListImpActivity extends BaseActivity implements ADonListener {
    public Paymnets paymentCallback;
    public INCaback itemCallback;
    public SmartRefreshLayout refreshLayout;
    public BackTitleWidget backTitle;
    public RecyclerView recyclerView;
    /**
     * Value of the "id" extra, or 0 when the Intent lacks it.
     */
    public int itemId = 0;
    public BaseAdapter adapter;

    @Override
    public final int getView() {
        return R.layout.layoutrefreshrecycle_s;
    }

    @Override
    public final void initView() {
        // Creates paymentCallback and itemCallback before createAdapter runs, so a subclass can
        // hand them to its adapter.
        onListener();
        backTitle = findViewById(R.id.backTitle);
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        Intent intent = getIntent();
        itemId = intent.getIntExtra("id", 0);
        userid = intent.getStringExtra("userid");
        adapter = createAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new RecycleViewDivider(mContext, 2, mContext.getResources().getColor(R.color.color_e0e0e0)));
        recyclerView.setAdapter(adapter);
        // Pull-to-refresh reloads from the start through loadMoreData, not from the next page;
        // load-more calls initData directly.
        refreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout l) {
                refreshLayout.h(100);
                //刷新 清空列表
                loadMoreData();
            }
        };
        refreshLayout.p(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout l) {
                refreshLayout.g(100);
                initData();
            }
        });
    }

    //加载更多数据（刷新）
    @Override
    public final void loadMoreData() {
        // The list and totalPage are reset to 0 before initData, so the reload starts from the
        // first page with no leftover rows.
        clslist.clear();
        totalPage = 0;
        adapter.notifyDataSetChanged();
        initData();
    }

    public abstract BaseAdapter createAdapter();

    //item点击监听
    public abstract void onItemClick(int potion);

    //长点击监听
    public abstract void onLongClick();

    //操作结果处理
    public abstract void onDataLoaded(Object object);

    //点击监听
    @OnClick
    @Override
    public void onClick(View v) {
        // Any click routed here reloads the list from scratch, including the one bound by the view
        // binding class.
        loadMoreData();
    }

    @Override
    public final void onEorr() {
        //展示是否有数据
        if (refreshLayout != null) {
            // refreshLayout is null until initView finds it, so an earlier failure changes
            // nothing. After that, the list shows only while clslist holds rows.
            refreshLayout.setVisibility(clslist.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }


    //回调监听
    @Override
    public final void onListener() {
        paymentCallback = new Paymnets() {
            @Override
            public void onFail(String msg) {
                ToastUtil2.show(msg);
                onEorr();
            }

            @Override
            public void onSuccess(Object object) {
                onDataLoaded(object);
            }

            // A failure without a message shows a generic details error string instead.
            @Override
            public void onFail() {
                ToastUtil2.show(getString(R.string.err_details));
                onEorr();
            }

            // Only warns; the list's visibility is left as it is.
            @Override
            public void isNetworkAvailable() {
                ToastUtil2.show(getString(R.string.no_network));
            }

        };
        itemCallback = new INCaback() {
            @Override
            public void itemClickListener(int potion) {
                onItemClick(potion);
            }

            @Override
            public void onLongClickListener(int potion) {
                // The position is dropped, because onLongClick takes no argument.
                onLongClick();
            }
        };
    }
}
