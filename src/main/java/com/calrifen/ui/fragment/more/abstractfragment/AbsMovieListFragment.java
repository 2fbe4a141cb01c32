/*
 * Shared paged list screen. Subclasses supply the adapter, an optional layout manager, loadData
 * (which increments pageIndex and requests one page) and absonSuccess (which takes the result).
 * The listener built in onListener routes every response: success goes to absonSuccess, and each
 * failure rolls pageIndex back and hides an empty list.
 */
package com.calrifen.ui.fragment.more.abstractfragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torsavio.Listener.ADonListener;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.util.LogUtils;
import com.calrifen.base.BaseFragment;
import com.calrifen.listener.Paymnets;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.landalin.csjplatform.R;

import app.dialog.ActionClickListener;

import app.util.AppUtils;
import app.util.ToastUtil2;

public abstract class AbsMovieListFragment extends BaseFragment implements ADonListener {
    public static final int START_PAGE = 0;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public LinearLayout emptyView;
    public BaseAdapter adapter;
    public RecyclerView.LayoutManager layoutManager;
    /**
     * This stays null until onListener runs. The subclasses' loadData methods pass it to
     * HttpRequestData, so it must be set before the first request.
     */
    public Paymnets listener;

    @Override
    public final void refreshData() {
        if (AppUtils.isNetworkAvailable()) {
            // Clearing the list and resetting to 0 means loadData, which increments first, fetches
            // page 1 into an empty list. When offline, nothing is cleared and only a toast is
            // shown.
            pageIndex = 0;
            itemList.clear();
            adapter.notifyDataSetChanged();
            loadData();
        } else {
            ToastUtil2.show(getString(R.string.network_error));
        }
    }

    @Override
    public final View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.refresh_recycler_view, null);
    }

    @Override
    public final void iniView() {
        refreshLayout = getView().findViewById(R.id.srl_sample_normal);
        recyclerView = getView().findViewById(R.id.recycler_view);
        emptyView = getView().findViewById(R.id.empty_view);
    }

    @Override
    public final void initData() {
        layoutManager = createLayoutManager() != null ? createLayoutManager() : new LinearLayoutManager(context);
        adapter = createAdapter();
        emptyView.setOnClickListener(new ActionClickListener(this, 7));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The spinner is closed 500 ms after the pull, not when the response arrives, so
                // it closes whether or not the request succeeds.
                AbsMovieListFragment.this.refreshLayout.finishRefresh(500);
                refreshData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                AbsMovieListFragment.this.refreshLayout.finishLoadMore(500);
                loadData();
            }
        });
    }

    public final void updateEmptyState() {
        // This runs on every failure and undoes the increment made by loadData. For example, if
        // page 3 fails, pageIndex goes back to 2, so the next load-more asks for page 3 again. The
        // list area is hidden only when no items are loaded.
        pageIndex -= 1;
        if (refreshLayout == null) return;
        refreshLayout.setVisibility(itemList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    public RecyclerView.LayoutManager createLayoutManager() {
        return null;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.empty_view) {
            refreshLayout.setVisibility(View.VISIBLE);
            // pageIndex is set to 0 so that the increment in loadData restarts from page 1.
            pageIndex = 0;
            loadData();
        }
    }

    public abstract void loadData();

    public abstract void absonSuccess(Object data);

    @Override
    public final void onListener() {
        listener = new Paymnets() {
            @Override
            public void onSuccess(Object data) {
                absonSuccess(data);
            }

            @Override
            public void onFail() {
                updateEmptyState();
                dismissLoading();
            }

            @Override
            public void onFail(String errorMessage) {
                // pageIndex has already been incremented here, so a failed first page (pageIndex
                // 1) shows no toast and relies on the empty state.
                if (pageIndex > 1) {
                    ToastUtil2.show(errorMessage);
                }
                updateEmptyState();
                dismissLoading();
            }

            @Override
            public void isNetworkAvailable() {
                updateEmptyState();
                dismissLoading();
                LogUtils.e(AbsMovieListFragment.class.getName(), "isNetworkAvailable");
            }
        };
    }

    public abstract BaseAdapter createAdapter();

    @Override
    public final void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible) {
            // Loading happens only when the tab becomes visible with an empty list, so going back
            // to a filled tab keeps its items. The listener is rebuilt just before each such load.
            if (itemList.size() == 0) {
                LogUtils.e(AbsMovieListFragment.class.getName(), "setMenuVisibility");
                onListener();
                loadData();
            }
        }
    }
}
