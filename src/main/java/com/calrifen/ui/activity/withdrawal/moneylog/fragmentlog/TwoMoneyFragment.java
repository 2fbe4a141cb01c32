/*
 * Shows a pull-to-refresh, load-more list of entries, loaded page by page through
 * HttpRequestData.orderMoeny into an RAdapter over the inherited itemList. initData raises the
 * inherited pageIndex before each request. The Paymnets callback built in onListener then appends
 * the rows or lowers pageIndex again, and updateVisibility hides the list when itemList is empty.
 * Pull-to-refresh and the retry button go through refreshData.
 */
package com.calrifen.ui.activity.withdrawal.moneylog.fragmentlog;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.torsavio.Listener.ADonListener;
import com.calrifen.R;
import com.calrifen.adapter.RAdapter;
import com.calrifen.base.BaseFragment;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import app.util.ToastUtil2;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class TwoMoneyFragment extends BaseFragment implements ADonListener {
    public SmartRefreshLayout refreshLayout;
    public Paymnets listener;
    public RecyclerView recyclerView;

    public TwoMoneyFragment() {
    }

    @Override
    public final View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_recyclerview, null);
    }

    @Override
    public final void iniView() {
        // This creates listener before anything can call initData, because initData passes the
        // field as it stands.
        onListener();
        refreshLayout = getView().findViewById(R.id.refreshLayout);
        recyclerView = getView().findViewById(R.id.recyclerView);
        rAdapter = new RAdapter(context, itemList, 100009);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(rAdapter);
        recyclerView.addItemDecoration(itemDecoration);
        refreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The spinner closes after a fixed 1000 ms, not when the data arrives.
                refreshLayout.finishRefresh(1000);
                refreshData();
            }
        };
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                TwoMoneyFragment.this.refreshLayout.finishLoadMore(1000);
                initData();
            }
        });
    }

    @Override
    public final void initData() {
        // For example, with pageIndex at 2 this requests page 3; an empty or failed answer puts it
        // back to 2, so the next load-more asks for page 3 again.
        pageIndex++;
        HttpRequestData.getInstance().orderMoeny(pageIndex, listener);
    }

    public final void updateVisibility() {
        if (refreshLayout != null)
            refreshLayout.setVisibility(itemList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    @OnClick(value = {R.id.retry})
    public void onClick(View view) {
        if (view.getId() == R.id.retry) {
            refreshData();
        }
    }

    @Override
    public final void onListener() {

        listener = new Paymnets() {
            @Override
            public void onSuccess(String msg) {
                if (--pageIndex > 1)
                    ToastUtil2.show(msg);
                updateVisibility();
            }

            @Override
            public void onFail() {
                pageIndex--;
                ToastUtil2.show(TwoMoneyFragment.this.getString(R.string.error));
                updateVisibility();
            }

            @Override
            public void onSuccess(Object data) {
                // data is cast to a List. The rows are appended and the adapter is redrawn in
                // full, while an empty page restores pageIndex and shows no_data only when the
                // restored index is above 1.
                List itemBeans = (List) data;
                if (itemBeans.size() == 0) {
                    if (--pageIndex > 1) {
                        ToastUtil2.show(getResources().getString(R.string.no_data));
                    }
                    updateVisibility();
                } else {
                    itemList.addAll(itemBeans);
                    rAdapter.notifyDataSetChanged();
                    updateVisibility();
                }
            }

            @Override
            public void isNetworkAvailable() {
                pageIndex--;
                ToastUtil2.show(getString(R.string.isNetworkAvailable));
                updateVisibility();
            }
        };
    }


}
