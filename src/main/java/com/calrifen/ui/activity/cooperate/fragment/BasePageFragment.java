/*
 * Base for a paged order list inside a pull-to-refresh RecyclerView. initData raises the inherited
 * pageIndex and requests that page with "all" and 0; dataListener clears the list when page 1
 * arrives, hands the rows to the adapter and hides the list when it is empty. refreshData restarts
 * from page 0, pull-down calls it, and load-more calls initData for the next page. Tapping a row
 * opens CooperateOrdersDetasActivity with that order as JSON.
 */
package com.calrifen.ui.activity.cooperate.fragment;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.browser.trusted.ScreenIntents;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.torsavio.Listener.ADonListener;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.calrifen.base.BaseFragment;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.cooperate.CooperateOrdersDetasActivity;
import com.calrifen.utils.MyDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.OrdersList;

import java.util.List;

import app.util.AppUtils;
import app.util.ToastUtil2;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import detail.DetailsClickListener;

/**
 * 分页查询页面，带有RecyclerView
 */
public abstract class BasePageFragment extends BaseFragment implements ADonListener {

    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public BaseAdapter adapter;
    public Paymnets dataListener;
    public INCaback itemListener;
    public static final int START_PAGE = 0;

    /**
     * Without network nothing is cleared, so the shown rows stay; with network the page is reset
     * and the list emptied before initData asks for page 1.
     */
    @Override
    public void refreshData() {
        if(AppUtils.isNetworkAvailable()){
            pageIndex = 0;
            itemList.clear();
            adapter.notifyDataSetChanged();
            initData();
        }else {
            ToastUtil2.show(getString(2131820547));
        }
    }

    @Override
    public final View getView(LayoutInflater inflater) {
        return inflater.inflate(2131493211, null);
    }

    @Override
    public final void iniView() {
        // onListener runs before absAdapter so itemListener already exists when a subclass passes
        // it to its adapter.
        onListener();
        refreshLayout = (SmartRefreshLayout) getView().findViewById(2131299383);
        recyclerView = (RecyclerView) getView().findViewById(2131299109);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        getView().findViewById(2131297129).setOnClickListener(new DetailsClickListener(this, 0));

        adapter = absAdapter();
        recyclerView.setAdapter(adapter);
        // 添加分割线
        recyclerView.addItemDecoration(new MyDecoration(context));
        // Pull-down: h(500) is called before the network check, so it runs whether or not a reload
        // is sent.
        refreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                //刷新完成后，将RefreshLayout的状态设置成RefreshState.None状态
                refreshLayout.h(500);
                // 是否可用网络
                if (!AppUtils.isNetworkAvailable()) {
                    ToastUtil2.show(getString(2131820547));
                } else {
                    refreshData();
                }
            }
        };
        // Load-more asks for the next page through initData, which raises pageIndex first; g(500)
        // likewise runs before the network check.
        refreshLayout.p(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                //刷新完成后，将RefreshLayout的状态设置成RefreshState.None状态
                refreshLayout.g(500);
                // 是否可用网络
                if (!AppUtils.isNetworkAvailable()) {
                    ToastUtil2.show(getString(2131820547));
                } else {
                    initData();
                }
            }
        });
    }

    public abstract BaseAdapter absAdapter();
    @Override
    public void initData() {
        // Raising before the request means the first call after a reset to 0 asks for page 1.
        pageIndex++;
        HttpRequestData.getInstance().ordersList(pageIndex, "all", 0, dataListener);

    }

    /**
     * Hides the whole refresh layout when itemList is empty and shows it otherwise; loading is
     * dismissed in both cases.
     */
    public final void updateEmptyView() {
        if (refreshLayout != null) {
            if (itemList.size() > 0) {
                refreshLayout.setVisibility(View.VISIBLE);
            } else {
                refreshLayout.setVisibility(View.GONE);
            }
        }
        dismissLoading();
    }

    @Override
    public void onClick(View v) {
        // Resetting to START_PAGE makes initData request page 1, whose reply clears the list.
        pageIndex = START_PAGE;
        initData();
    }


    @Override
    public void onListener() {
        // Returning early keeps both listeners from being replaced when the view is built again.
        if (dataListener != null) {
            return;
        }
        // 网络数据
        dataListener = new Paymnets() {
            @Override
            public void onSuccess(Object object) {
                String json=JSON.toJSONString(object);
                List<OrdersList> bookList=(List<OrdersList>) object;
                // A first page takes the list's place: start and resume may both have asked for it.
                if (pageIndex == 1) itemList.clear();
                adapter.setDataSource(bookList);
                updateEmptyView();
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.show(msg);
                // The page was raised before the request; step back so it is asked again.
                pageIndex--;
                // 更新空数据
                updateEmptyView();
            }
        };
        itemListener = new INCaback() {
            @Override
            public void onLongClickListener(int position) {

            }

            @Override
            public void itemClickListener(int position) {
                // Rows are read from the inherited itemList by position and cast to OrdersList.
                OrdersList order = (OrdersList) itemList.get(position);
                // The order travels as JSON under "json", which CooperateOrdersDetasActivity
                // parses back in its initData.
                ScreenIntents.openWithExtra(context, CooperateOrdersDetasActivity.class, "json", JSON.toJSONString(order));
            }
        };
    }

}
