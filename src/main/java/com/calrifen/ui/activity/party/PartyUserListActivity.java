/*
 * Shows a paged list of one party's entrants and opens a follow-up screen for a chosen entrant.
 * initView reads the party id, builds the adapter over the shared list with itemCallback, and
 * wires pull-to-refresh and load-more. Both of those lead into initData, which requests the page
 * held in totalPage. dataCallback appends each page it gets, and on failure it calls onEorr, which
 * rolls the page back. setAction is the entry point and carries the id as a String extra.
 */
package com.calrifen.ui.activity.party;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.torsavio.Listener.ADonListener;
import com.calrifen.adapter.LayoutPrtyAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Callback;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.calrifen.utils.MyDecoration;
import com.calrifen.widget.ItemNavigationBarWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.Party;
import com.tencent.opensource.model.PartyName;
import com.landalin.adnetqq.R;

import java.util.List;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import app.util.ToastUtil2;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 派对参与人列表
 */
public class PartyUserListActivity extends BaseActivity implements ADonListener {
    public LayoutPrtyAdapter adapter;
    public String partyId;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;

    /**
     * The id is stored as a String because initView reads it with getStringExtra, and that call
     * returns null for an int extra.
     */
    public static void setAction(Context context, int partyId) {
        Intent intent = new Intent();
        intent.setClass(context, PartyUserListActivity.class);
        intent.putExtra("tid", String.valueOf(partyId));
        context.startActivity(intent);
    }

    @Override
    public final int getView() {
        return 2131493016;
    }

    @Override
    public final void initData() {
        // The counter is advanced before the request, so the first call after a refresh (totalPage
        // 0) asks for page 1. onEorr takes the step back if the request fails.
        totalPage++;
        HttpRequestData.getInstance().partyNameUser(totalPage, partyId, dataCallback);
    }

    @Override
    public final void initView() {
        // Must run before the adapter is built below, which takes itemCallback. If it ran
        // later, the adapter would receive null.
        onListener();
        refreshLayout = findViewById(R.id.smartRefreshLayout);
        recyclerView = findViewById(R.id.recyclerview);
        TextView textView = findViewById(R.id.tv_help);
        ItemNavigationBarWidget topBar = findViewById(R.id.itembackTopbr);
        topBar.setmTvContent(getString(2131824397));
        // partyId has to be set before any request. initData sends it, and itemCallback runs
        // Integer.parseInt on it, which throws if the extra is missing or not numeric.
        partyId = getIntent().getStringExtra("tid");
        adapter = new LayoutPrtyAdapter(mContext, list, itemCallback);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new MyDecoration(mContext));
        recyclerView.setAdapter(adapter);
        refreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                refreshLayout.h(100);
                // Resetting to 0 and clearing the list means the next initData fetches page 1 and
                // dataCallback's addAll starts from empty. Without the clear, a refresh would
                // append duplicates of rows already shown.
                totalPage = 0;
                list.clear();
                adapter.notifyDataSetChanged();
                initData();
            }
        };
        refreshLayout.p(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // Load-more does not reset anything, so it fetches the next page and its rows are
                // appended after the existing ones.
                refreshLayout.g(1000);
                initData();
            }
        });
    }


    @OnClick({R.id.tv_help})
    @Override
    public void onClick(View view) {
        int id = view.getId();

    }

    @Override
    public final void onEorr() {
        // This undoes the increment from initData, so the same page is asked for again next time.
        // For example, if page 2 fails, totalPage goes from 2 to 1 and the next load-more requests
        // page 2 again. The refresh layout is hidden while the list is empty.
        totalPage--;
        if (refreshLayout != null) {
            refreshLayout.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final void onListener() {
        itemCallback = new Callback() {
            @Override
            public void itemListener(int position) {
                // The row is cast to PartyName, so the list must hold only PartyName rows. A Party
                // is built from the row's name and member, plus the numeric partyId, and is passed
                // to PartyToName2Activity.startForResult.
                PartyName item = (PartyName) list.get(position);
                Party party = new Party();
                party.setPartyName(item);
                party.setId(Integer.parseInt(partyId));
                party.setMember(item.getMember());
                PartyToName2Activity.startForResult(mActivity, party);
            }

            @Override
            public void onClickListener(int position) {
                PartyName partyName = (PartyName) list.get(position);
                // Opens the entrant's profile screen, passing the member's openhome value and the
                // member id converted to a String.
                HomePicenterActivity.start(mActivity, partyName.getMember().getOpenhome(), String.valueOf(partyName.getMember().getId()));
            }
        };
        dataCallback = new Paymnets() {
            @Override
            public void onSuccess(Object o) {
                // The response is cast to List and appended, which is why a refresh must clear the
                // list first.
                list.addAll((List) o);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void isNetworkAvailable() {
                // Both the no-network case and a failure (which also shows its message) go through
                // onEorr, so the page counter stays in step.
                onEorr();
            }

            @Override
            public void onFail(String error) {
                ToastUtil2.show(error);
                onEorr();
            }
        };
    }

    /**
     * Both callbacks stay null until onListener assigns them. Any code that reads them must run
     * after that call.
     */
    public Callback itemCallback;
    public Paymnets dataCallback;
}
