/*
 * Shows a paged list of parties from partyNameList. refreshData restarts at page 1 and load-more
 * asks for the next page; both are answered by dataListener, which appends to the inherited
 * dataList. The adapter and the RecyclerView come from createAdapter and list(), which
 * PartyPage2Fragment overrides, so the paging and callbacks here serve both tabs.
 */
package com.calrifen.ui.activity.party.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.calrifen.adapter.PartyOnePageAdapter;
import com.calrifen.base.BaseFragment;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Callback;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.party.PartyImgeActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.Party;
import com.tencent.opensource.model.PartyDate;
import com.landalin.adnetqq.R;

import java.util.List;

import app.util.ToastUtil2;

/**
 * Party list, first tab: every party, newest first; a tap opens the party. Pull down reloads, pull up loads the next page.
 * The second tab (PartyPage2Fragment) is this list in its own layout and rows.
 */
public class PartyPage1Fragment extends BaseFragment {
    public RecyclerView.Adapter<?> adapter;
    public SmartRefreshLayout smartRefreshLayout;
    public RecyclerView recyclerView;

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.party_page1_fragment, null);
    }

    /** This tab's rows; the second tab shows the same parties in its own rows. */
    public RecyclerView.Adapter<?> createAdapter() {
        return new PartyOnePageAdapter(context, dataList, itemCallback);
    }

    public RecyclerView list() {
        return recyclerView;
    }

    @Override
    public void iniView() {
        adapter = createAdapter();
        list().setLayoutManager(new LinearLayoutManager(context));
        list().setAdapter(adapter);
        smartRefreshLayout.setOnRefreshListener(layout -> {
            // The spinner is closed after 100 ms whether or not the request has answered.
            smartRefreshLayout.finishRefresh(100);
            refreshData();
        });
        smartRefreshLayout.setOnLoadMoreListener(layout -> {
            smartRefreshLayout.finishLoadMore(1000);
            // The page is advanced before the request; dataListener.onFail rolls it back, e.g. a
            // failed page 3 leaves pageIndex 2 for the next try.
            pageIndex++;
            HttpRequestData.getInstance().partyNameList(pageIndex, dataListener);
        });
    }

    @Override
    public void initData() {
        refreshData();
    }

    @Override
    @OnClick
    public void onClick(View view) {
        refreshData();
    }

    @Override
    public void refreshData() {
        pageIndex = 1;
        // Clearing and notifying before the request keeps old rows from showing alongside the new
        // page 1.
        dataList.clear();
        adapter.notifyDataSetChanged();
        HttpRequestData.getInstance().partyNameList(pageIndex, dataListener);
    }

    public final Paymnets dataListener = new Paymnets() {
        @Override
        public void onSuccess(Object data) {
            // Entries without a party are skipped, so a page can add fewer rows than it returned.
            for (PartyDate item : (List<PartyDate>) data) {
                if (item.getParty() != null) {
                    dataList.add(item.getParty());
                }
            }
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onFail(String msg) {
            // A failed first page is silent: no toast, and pageIndex stays 1.
            if (pageIndex > 1) {
                pageIndex--;
                ToastUtil2.show(msg);
            }
        }
    };

    public final Callback itemCallback = new Callback() {
        @Override
        public void onClickListener(int position) {
            // The position indexes dataList, which here only receives Party objects.
            PartyImgeActivity.open(context, (Party) dataList.get(position));
        }
    };
}
