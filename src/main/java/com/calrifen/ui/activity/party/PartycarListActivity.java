/*
 * Lists the Partycar entries of one party, with an add dialog on the top bar's right item and a
 * sign-up path on each row. initView reads the party id, wires refresh and load-more, and builds
 * PartycarAdapter over the shared list. initData requests the page in totalPage and hands each
 * result to adapter.setDataSource. loadMoreData restarts paging from page 1, and the no-argument
 * onSuccess triggers it. Row clicks check free places before opening the sign-up screen or dialog.
 */
package com.calrifen.ui.activity.party;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.torsavio.adapter.INCaback;
import com.calrifen.adapter.PartycarAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.dialog.DialogCart;
import com.calrifen.ui.dialog.DialogCartCaradd;
import com.calrifen.widget.ItemNavigationBarWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.Partycar;
import com.landalin.csjplatform.R;

import java.util.List;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import app.util.ToastUtil2;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 派车参与人
 */
public class PartycarListActivity extends BaseActivity implements Paymnets, INCaback {

    /**
     * This is read from the int extra "id" and stays 0 (DEFAULT_VALUE) when that extra is missing.
     * Every request and the add dialog use it.
     */
    public int partyId;
    @BindView(R.id.itembackTopbr)
    ItemNavigationBarWidget itembackTopbr;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    public PartycarAdapter adapter;
    public static final int DEFAULT_VALUE = 0;
    @Override
    public final int getView() {
        return 2131494026;
    }

    @Override
    public final void initData() {
        // The counter is advanced before the request, so after loadMoreData sets it to 0 the first
        // request is page 1.
        totalPage++;
        HttpRequestData.getInstance().partycar(totalPage, partyId, new Paymnets() {
            @Override
            public void onFail() {
                onEorr();
            }

            @Override
            public void onSuccess(Object o) {
                // The response is cast to List, so this request must return a list of Partycar
                // rows.
                adapter.setDataSource((List) o);
                onEorr();
            }
        });
    }

    @Override
    public final void initView() {
        partyId = getIntent().getIntExtra("id", DEFAULT_VALUE);
        itembackTopbr.setmTvContent(getString(2131824398));
        itembackTopbr.getmRight().setTextColor(getResources().getColor(com.landalin.csjplatform.R.color.colorAccent));
        itembackTopbr.getmRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //打开添加派车对话框
                DialogCartCaradd dialogCartCaradd = new DialogCartCaradd(partyId, mActivity, PartycarListActivity.this);
                // Tapping outside the dialog does not dismiss it.
                dialogCartCaradd.setCanceledOnTouchOutside(false);
                dialogCartCaradd.show();
            }
        });
        smartRefreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                smartRefreshLayout.h(100);
                // Despite its name, loadMoreData restarts from page 1 here, so a refresh reloads
                // everything.
                loadMoreData();
            }
        };
        smartRefreshLayout.p(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                smartRefreshLayout.g(100);
                initData();
            }
        });
        // The activity is passed twice. Because it implements both Paymnets and INCaback, one
        // object fills each listener role the adapter takes.
        adapter = new PartycarAdapter(mContext, list, PartycarListActivity.this, this);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setAdapter(adapter);
    }

    @Override
    public final void onEorr() {
        super.onEorr();
        // Hides the list while it is empty. It is also called after a successful page in initData,
        // so visibility follows the new data.
        smartRefreshLayout.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onSuccess() {
        // This no-argument callback, which this activity hands to its dialogs, reloads the whole
        // list.
        loadMoreData();
    }

    @Override
    public final void loadMoreData(){
        // The list is cleared and the adapter notified before the request, so the adapter never
        // points at removed rows while page 1 loads.
        list.clear();
        totalPage = 0;
        adapter.notifyDataSetChanged();
        initData();
    }

    @Override
    public final void onLongClickListener(int position) {

    }

    @Override
    public final void itemClickListener(int position) {
        // The cast requires Partycar rows. The detail screen opens only while registered is below
        // number: for example, 3 of 5 opens it, while 5 of 5 shows the full toast. The row is
        // passed to PartycarListPerActivity as a JSON string under "json".
        Partycar partycar = (Partycar) list.get(position);
        //报名人数未满
        if (partycar.getRegistered() < partycar.getNumber()) {
            Intent intent = new Intent(mActivity, PartycarListPerActivity.class);
            intent.putExtra("json", JSON.toJSONString(partycar));
            mActivity.startActivity(intent);
        } else {
            ToastUtil2.show(getString(2131820579));
        }
    }

    @Override
    public final void onItemClick(int position) {
        // Uses the same free-place check, but opens DialogCart with this activity as its callback
        // instead of starting a screen.
        Partycar partycar = (Partycar) list.get(position);
        //报名人数未满
        if (partycar.getRegistered() < partycar.getNumber()) {
            DialogCart dialogCart = new DialogCart(mContext,partycar,this);
            dialogCart.show();
        } else {
            ToastUtil2.show(getString(2131820579));
        }
    }

    @Override
    public final void setOnClickListener(int position, int flag) {

    }
}
