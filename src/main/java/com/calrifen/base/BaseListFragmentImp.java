/*
 * Base for fragments that show one paged list. It inflates a fixed layout, wraps itemList in an
 * ItemlogAdapter built from the subclass's presenter, and connects pull-to-refresh to
 * refreshData() and load-more to initData(). Subclasses pass their results to absonSuccess()
 * through the shared listener, which then shows the list only while it holds items. A click on
 * menu_title also refreshes.
 */
package com.calrifen.base;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import presenter.ListPresenter;

import com.torsavio.Listener.ADonListener;
import com.torsavio.adapter.BaseAdapter;
import com.calrifen.adapter.ItemlogAdapter;
import com.calrifen.listener.Paymnets;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.landalin.adnetqq.R;

import app.util.AppUtils;
import app.util.ToastUtil2;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

//公共的列表加载
public abstract class BaseListFragmentImp extends BaseFragment implements ADonListener {

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public BaseAdapter adapter;
    @Override
    public View getView(LayoutInflater inflater) {
        // Inflated with no parent, so the root's own layout_* attributes in the XML aren't
        // applied.
        return inflater.inflate(R.layout.fragment_item_list_log, null);
    }

    public Paymnets listener;
    public abstract void initLayout();
    @Override
    public final void iniView() {
        // listener is built before initLayout() so subclasses can hand it to their requests there.
        onListener();
        initLayout();
        adapter = null;
        // The adapter reads the shared itemList directly, so clearing or filling that list only
        // needs a notify.
        adapter = new ItemlogAdapter(context, itemList, createLogAdapter());

        // getView() here is Fragment's root view, which already exists because this runs from
        // onViewCreated.
        refreshLayout =  getView().findViewById(R.id.refresh_layout);
        recyclerView =  getView().findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // itemDecoration was built in BaseFragment.onViewCreated, just before iniView() ran.
        recyclerView.addItemDecoration(itemDecoration);

        refreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                BaseListFragmentImp.this.refreshLayout.h(1000);
                refreshData();
            }
        };
        refreshLayout.p(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                BaseListFragmentImp.this.refreshLayout.g(1000);
                initData();
            }
        });
    }
    public abstract void absonSuccess(Object object);
    public abstract ListPresenter createLogAdapter();

    @Override
    public final void onListener() {
        listener = new Paymnets() {
            @Override
            public void onSuccess(Object obj) {
                absonSuccess(obj);
                // Example: an empty first page leaves itemList with 0 items, so the refresh layout
                // is gone. One or more items show it again.
                if (refreshLayout != null) refreshLayout.setVisibility(itemList.size() > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.toastLongMessage(msg);
                if (refreshLayout != null) refreshLayout.setVisibility(itemList.size() > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        };
    }
    @Override
    public final void refreshData() {
        if (!AppUtils.isNetworkAvailable()) {
            ToastUtil2.show(getString(R.string.no_net_tip));
        } else {
            pageIndex = 0;
            itemList.clear();
            // Same as BaseFragment.refreshData, but it redraws this class's adapter instead of
            // rAdapter.
            adapter.notifyDataSetChanged();
            initData();
        }
    }

    @Override
    @OnClick({R.id.menu_title})
    public void onClick(View v) {
        int viewId = v.getId();
        // Clicks arrive here through ClickForwarder, which the binding class sets on menu_title.
        if (viewId == R.id.menu_title) {
            refreshData();
        }
    }
}
