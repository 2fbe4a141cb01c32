/*
 * Paged two-column list of recommended users, with pull-to-refresh, load-more, and a VIP banner
 * and buy button shown only to users without VIP. The list kind comes from the "type" argument,
 * which is stored in pageSize and passed to each one2List request. refreshData advances pageIndex
 * before each request; dataCallback appends the page on success and steps pageIndex back on any
 * failure. A pull-to-refresh or a click on the error view resets pageIndex to 0 before the next
 * load, so that load asks for page 1.
 */
package com.calrifen.ui.fragment.page1.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calrifen.R;
import com.calrifen.adapter.ItemHomeListAdapter;
import com.calrifen.base.BaseFragment;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.calrifen.ui.activity.withdrawal.SvipActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.opensource.model.Member;

import java.util.List;

import app.util.ToastUtil2;

/**
 * The "high-quality recommendation" tab of Moments: the users of list type "type" (5), two a
 * row. Users without VIP see the VIP badge and the buy button, which opens the VIP page.
 */
public class HighQualityRecommendationFragment extends BaseFragment {
    public SmartRefreshLayout smartRefreshLayout;
    public RecyclerView recyclerView;
    public ImageView gbvip;
    public TextView buymoney;

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.high_quality_recommendation_fragment, null);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        // Missing arguments and a missing key both give 5.
        pageSize = bundle != null ? bundle.getInt("type", 5) : 5;
    }

    @Override
    public void iniView() {
        // The adapter shares dataList, so appending to it and notifying is enough to show a page.
        ipmAdapter = new ItemHomeListAdapter(context, dataList, lastLocation, itemListener, new LayoutIdProvider());
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setAdapter(ipmAdapter);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // finishRefresh(500) ends the spinner after 500 ms, whether or not the request has
                // returned.
                smartRefreshLayout.finishRefresh(500);
                // Reset to 0 so that refreshData's increment asks for page 1. Clearing first
                // removes the old rows before the new page arrives.
                pageIndex = 0;
                dataList.clear();
                ipmAdapter.notifyDataSetChanged();
                refreshData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // Load-more just asks for the next page: after pages 1 and 2 have loaded,
                // pageIndex becomes 3.
                smartRefreshLayout.finishLoadMore(500);
                refreshData();
            }
        });
        buymoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SvipActivity.setAction(context);
            }
        });
    }

    @Override
    public void initData() {
        // Loads only when the list is empty, so coming back to the tab keeps the pages already
        // loaded.
        if (dataList.isEmpty()) {
            refreshData();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Checked on every start, so the banner reflects the current VIP state when the user
        // returns. The null check skips this when the views are not set.
        if (gbvip != null) {
            // getVip() above 0 counts as VIP and hides both views.
            int vipGate = userInfo.getVip() > 0 ? View.GONE : View.VISIBLE;
            gbvip.setVisibility(vipGate);
            buymoney.setVisibility(vipGate);
        }
    }

    @Override
    public void refreshData() {
        // Incremented before the call, so pageIndex names the page being requested; the failure
        // paths decrement it again.
        pageIndex++;
        HttpRequestData.getInstance().one2List(pageIndex, lastLocation, pageSize, dataCallback);
    }

    public final Paymnets dataCallback = new Paymnets() {
        @Override
        public void onSuccess(Object object) {
            dataList.addAll((List<Member>) object);
            ipmAdapter.notifyDataSetChanged();
        }

        @Override
        public void onFail(String msg) {
            pageIndex--;
            ToastUtil2.show(msg);
        }

        // Each failure path steps pageIndex back, so the next load asks for the same page again.
        @Override
        public void onFail() {
            pageIndex--;
        }

        @Override
        public void isNetworkAvailable() {
            pageIndex--;
            ToastUtil2.show(getString(R.string.network_exception));
        }

        @Override
        public void accessToken(String msg) {
            pageIndex--;
            ToastUtil2.show(msg);
        }
    };

    public final One2Fragment.ItemActionListener itemListener = new One2Fragment.ItemActionListener() {
        @Override
        public void itemClickListener(int position) {
            // position indexes dataList, the list the adapter draws. The member's openhome value
            // and id are passed to the profile screen.
            Member m = (Member) dataList.get(position);
            HomePicenterActivity.startByType(context, m.getOpenhome(), String.valueOf(m.getId()));
        }

        @Override
        public void onLongClickListener(int position) {
        }
    };

    @Override
    public void onClick(View view) {
        // The error view's click reloads from page 1 without the refresh spinner.
        if (view.getId() == R.id.eorr) {
            pageIndex = 0;
            dataList.clear();
            refreshData();
        }
    }
}
