/*
 * Shows a pull-to-refresh, load-more list of money-log entries, fetched page by page through
 * HttpRequestData.moneyLog into an RAdapter over the inherited itemList. Each initData call raises
 * the inherited pageIndex before it sends a request. The Paymnets callback then appends the rows
 * or lowers pageIndex again, and updateVisibility hides the list whenever itemList is empty.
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
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.List;

import app.util.ToastUtil2;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class OneMoneyFragment extends BaseFragment implements ADonListener {
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public Paymnets listener;
    public static final int INITIAL_PAGE = 0;
    public OneMoneyFragment() {
    }

    @Override
    public final View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_recyclerview, null);
    }

    @Override
    public final void iniView() {
        // This runs first so that listener is set before any initData call passes it to the
        // request.
        onListener();
        rAdapter = new RAdapter(context, itemList, 100005);
        refreshLayout = getView().findViewById(R.id.refreshLayout);
        recyclerView = getView().findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(rAdapter);
        recyclerView.addItemDecoration(itemDecoration);
        refreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The spinner closes after a fixed 1000 ms, whenever the request actually answers.
                refreshLayout.finishRefresh(1000);
                refreshData();
            }
        };
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The outer field is named in full because the callback's parameter shadows it.
                OneMoneyFragment.this.refreshLayout.finishLoadMore(1000);
                initData();
            }
        });
    }

    @Override
    public final void initData() {
        // pageIndex rises before the request so that each load-more asks for the next page. Each
        // empty or failed answer lowers it again, so the same page is asked for next time.
        pageIndex++;
        HttpRequestData.getInstance().moneyLog(pageIndex, 1, listener);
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
            public void onFail(String msg) {
                // The decrement restores the page index. The no-data toast shows only when the
                // restored index is above 1: a failed request for page 3 leaves 2 and shows it,
                // while one for page 2 leaves 1 and stays silent.
                if (--pageIndex > 1)
                    ToastUtil.toastLongMessage(getString(R.string.no_data));
                updateVisibility();
            }

            @Override
            public void onFail() {
                pageIndex--;
                ToastUtil2.show(OneMoneyFragment.this.getString(R.string.error));
                updateVisibility();
            }

            @Override
            public void accessToken(String e) {
                paymentListener.getClass();
                ToastUtil2.show(e);
            }

            @Override
            public void onSuccess(Object data) {
                // data is cast to a List. An empty page is undone like a failure; a non-empty one
                // is appended to itemList and the adapter is redrawn in full.
                List itemBeans = (List) data;
                if (itemBeans.size() == 0) {
                    if (--pageIndex > 1) {
                        ToastUtil.toastLongMessage(getString(R.string.no_data));
                    }
                } else {
                    itemList.addAll(itemBeans);
                    rAdapter.notifyDataSetChanged();
                }
                updateVisibility();
            }

            @Override
            public void isNetworkAvailable() {
                pageIndex--;
                ToastUtil2.show(getString(R.string.isNetworkAvailable));
            }

        };
    }


}
