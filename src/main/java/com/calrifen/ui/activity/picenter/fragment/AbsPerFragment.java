/*
 * Base for the paged list tabs: it inflates a layout holding a SmartRefreshLayout and a
 * RecyclerView, wires pull-to-refresh to refreshData and load-more to loadNextPage, and sends
 * request results through dataListener to the subclass hooks absonSuccess and absonFail. Loading
 * is gated by menuVisible, which comes from the "content" argument in onAttach and later from
 * setMenuVisibility. pageIndex and itemList are shared with subclasses. pageIndex is incremented
 * before each request, so a reset to DEFAULT_INDEX makes the next request ask for page 1.
 * Subclasses supply the adapter, the layout manager and loadPageDate.
 */
package com.calrifen.ui.activity.picenter.fragment;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.groupform.MultiTypeClickListener;
import app.util.AppUtils;
import app.util.ToastUtil2;

import com.torsavio.Listener.ADonListener;
import com.torsavio.Listener.AbsListenerImp;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.util.LogUtils;
import com.calrifen.base.BaseFragment;
import com.calrifen.listener.Paymnets;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

public abstract class AbsPerFragment extends BaseFragment implements ADonListener, AbsListenerImp {
    public static final int DEFAULT_INDEX = 0;
    public BaseAdapter adapter;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    /**
     * Gate for all loading: loadNextPage returns without requesting while this is false.
     */
    public boolean menuVisible;
    public OnRefreshListener refreshListener;
    public OnLoadMoreListener loadMoreListener;
    public Paymnets dataListener;
    /** The user whose lists this tab shows (the "userid" argument). */
    public String userid;

    @Override
    public final View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.activity_shop, null);
    }

    @Override
    public final void iniView() {
        // Must run first, because refreshListener and loadMoreListener stay null until onListener
        // creates them, and they are attached a few lines below.
        onListener();
        adapter = mAdapterImp();
        refreshLayout = getView().findViewById(R.id.refreshLayout);
        recyclerView = getView().findViewById(R.id.recyclerview);
        LinearLayout main_org_title = getView().findViewById(R.id.main_org_title);
        // onClick in this class handles R.id.main_org_title by hiding the list and reloading.
        main_org_title.setOnClickListener(new MultiTypeClickListener(this, 2));
        refreshLayout.setOnRefreshListener(refreshListener);
        refreshLayout.setOnLoadMoreListener(loadMoreListener);
        recyclerView.setLayoutManager(LayoutManager());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public final void initData() {
        int size = itemList.size();

        LogUtils.d("AbsPerFragment", "initData " + size + " " + menuVisible);
        // Fetches only when the tab is visible and nothing is loaded yet, so repeated calls
        // (ImpFragment calls this on every visibility change) do not reload a filled list.
        if (menuVisible && size == 0) {
            loadNextPage();
        }
    }

    /**
     * 重新读取数据，用来刷新数据使用
     */
    @Override
    public final void refreshData() {
        // Without a network the current items are kept, and updateEmptyView hides the refresh
        // layout only if the list is already empty.
        if (!AppUtils.isNetworkAvailable()) {
            ToastUtil2.show(getString(R.string.network_error));
            updateEmptyView();
            return;
        }
        // Reset to 0; loadNextPage increments before requesting, so the reload asks for page 1.
        pageIndex = DEFAULT_INDEX;
        itemList.clear();
        adapter.notifyDataSetChanged();
        loadNextPage();
    }

    public final void loadNextPage() {
        LogUtils.d("AbsPerFragment", "getIniData " + menuVisible);
        if (!menuVisible)
            return;
        // Incremented before the request. If it fails, ImpFragment.absonFail steps it back, so the
        // next load-more retries the same page: 2 becomes 3, page 3 fails, and it returns to 2.
        pageIndex++;
        loadPageDate(pageIndex);
        LogUtils.d("AbsPerFragment", "totalPage= " + pageIndex);
    }

    public final void updateEmptyView() {
        // The whole refresh layout, list included, is hidden when there are no items and shown
        // once any exist.
        refreshLayout.setVisibility(itemList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle data = getArguments();
        if (data != null) {
            userid = data.getString("userid");
            // A fragment created without "content" defaults to false and loads nothing until
            // setMenuVisibility(true).
            menuVisible = data.getBoolean("content", false);
            LogUtils.d("AbsPerFragment", "onAttach= " + userid);
            LogUtils.d("AbsPerFragment", "menuVisible= " + menuVisible);
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.main_org_title) {
            refreshLayout.setVisibility(View.GONE);
            refreshData();
        }
    }

    @Override
    public final void onListener() {
        refreshListener = layout -> {
            // Ends the refresh animation after a 100 ms delay; the new request starts
            // independently.
            refreshLayout.finishRefresh(100);
            refreshData();
        };
        loadMoreListener = layout -> {
            refreshLayout.finishLoadMore(100);
            loadNextPage();
        };

        dataListener = new Paymnets() {

            @Override
            public void onSuccess(Object object) {
                LogUtils.d("AbsPerFragment",
                        "onSuccess AbsPerFragment");
                absonSuccess(object);
            }

            @Override
            public void onFail(String error) {
                absonFail(error);
            }

            @Override
            public void isNetworkAvailable() {
                ToastUtil2.show(context.getString(R.string.network_error));
            }
        };
    }

    @Override
    public void setMenuVisibility(final boolean isVisibleToUser) {
        super.setMenuVisibility(isVisibleToUser);
        // The pager's visibility overrides the "content" argument, and userid is re-read from the
        // arguments.
        menuVisible = isVisibleToUser;
        LogUtils.e("AbsPerFragment", "setMenuVisibility " + menuVisible);
        Bundle data = getArguments();
        if (data != null) {
            userid = data.getString("userid");
            data.getBoolean("content", false);
        }
    }
}
