/*
 * Shows party entries page by page in a RecyclerView inside a refresh layout. refreshData clears
 * itemList and requests page 1 on every start, from the lambda set on V, and from a click. The
 * callback passed to p requests the next page. Every reply goes through dataListener, which
 * appends rows or rolls pageIndex back, and tapping a row opens PartyImgeActivity with that
 * entry's party.
 */
package com.calrifen.ui.activity.party.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import app.util.ToastUtil2;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrifen.adapter.MyPartyPageAdapter;
import com.calrifen.base.BaseFragment;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Callback;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.party.PartyImgeActivity;
import com.calrifen.utils.MyDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.Party;
import com.tencent.opensource.model.PartyDate;
import com.landalin.adnetqq.R;

import java.util.List;

public class PartyPage3Fragment extends BaseFragment {
    public MyPartyPageAdapter adapter;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(2131493810, null);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        // Expects arguments carrying an int under "type"; Bundle.getInt yields 0 when the key is
        // absent.
        pageSize = bundle.getInt("type");
    }

    @Override
    public void iniView() {
        adapter = new MyPartyPageAdapter(context, itemList, itemCallback);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        recyclerview.setLayoutManager(mLayoutManager);
        recyclerview.setAdapter(adapter);
        recyclerview.addItemDecoration(new MyDecoration(context));
        smartRefreshLayout.V = refreshLayout -> {
            // This callback calls h(100) first, then refreshData, which restarts from page 1.
            smartRefreshLayout.h(100);
            refreshData();
        };
        // 上拉加载
        smartRefreshLayout.p(refreshLayout -> {
            smartRefreshLayout.g(1000);
            // The page is advanced before the request, and dataListener.onFail rolls it back if
            // the load fails.
            pageIndex++;
            HttpRequestData.getInstance().partyNameList(pageIndex, dataListener);
        });
    }

    @Override
    @OnClick({
            2131297129,
    })
    public void onClick(View view) {
        int id = view.getId();
        if (id == 2131297129) {
            refreshData();
        }
    }

    @Override
    public void initData() {
    }

    /**
     * 数据回调接口
     */
    public final Paymnets dataListener = new Paymnets() {

        /**
         * 网络判断
         */
        @Override
        public void isNetworkAvailable() {
            updateEmptyState();
        }

        /**
         * 数据成功
         * @param data 数据
         */
        @Override
        public void onSuccess(Object data) {
            // The reply is cast unchecked to a list of PartyDate, so other data types fail here,
            // and rows are appended rather than replacing the list.
            List<PartyDate> models = (List<PartyDate>) data;
            itemList.addAll(models);
            adapter.notifyDataSetChanged();
            updateEmptyState();
        }

        /**
         * 失败
         * @param msg 原因
         */
        @Override
        public void onFail(String msg) {
            // Only pages after the first are rolled back and reported. If page 3 fails, pageIndex
            // returns to 2 so the next load asks for 3 again; a failed page 1 stays at 1 with no
            // toast.
            if (pageIndex > 1) {
                pageIndex--;
                ToastUtil2.show(msg);
            }
            updateEmptyState();
        }

        /**
         * 失败
         */
        @Override
        public void onFail() {
            updateEmptyState();
        }
    };

    /**
     * 刷新数据
     */
    @Override
    public void refreshData() {
        if (AppUtils.isNetworkAvailable()) {
            // Setting zero and then incrementing makes the first request page 1, matching the
            // load-more arithmetic.
            pageIndex = 0;
            itemList.clear();
            adapter.notifyDataSetChanged();
            pageIndex++;
            HttpRequestData.getInstance().partyNameList(pageIndex, dataListener);
        } else {
            // When offline, the current list and pageIndex stay as they were and no request is
            // sent.
            ToastUtil2.show(getString(2131820547));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        refreshData();
    }

    /**
     * 更新空状态
     */
    public void updateEmptyState() {
        // Reached from the data callbacks, so it tolerates a null view field; an empty itemList
        // hides the whole refresh layout.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setVisibility(itemList.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    public final Callback itemCallback = new Callback() {
        @Override
        public void onClickListener(int position) {
            // position indexes itemList, whose entries are expected to be PartyDate.
            Party party = ((PartyDate) itemList.get(position)).getParty();
            PartyImgeActivity.open(context, party);
        }

        @Override
        public void onFall() {

        }
    };
}
