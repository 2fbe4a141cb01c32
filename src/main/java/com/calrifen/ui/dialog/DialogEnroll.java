/*
 * A dialog that loads a party's PartyName entries from the server, page by page, into a
 * RecyclerView. The constructor builds the item and page callbacks first, then wires the list and
 * the refresh layout and requests the first page. requestPartyNames advances page before each
 * request, and the failure callbacks step it back, so a failed page is requested again next time.
 * The push button restarts from page one, and every click closes the dialog.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ActivityClickHandler;
import app.listeners2.ShoppingClickHandler;
import app.dialogs2.EnrollLoadMoreListener;
import app.dialogs2.EnrollRefreshListener;
import app.util.ToastUtil2;

import com.torsavio.Listener.ADonListener;
import com.calrifen.adapter.LayoutPrtyAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.base.BasettfDialog;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Callback;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.party.PartyToName2Activity;
import com.calrifen.ui.activity.party.PartyUserListActivity;
import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.calrifen.utils.MyDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.Party;
import com.tencent.opensource.model.PartyName;
import com.landalin.csjplatform.R;

import java.util.ArrayList;
import java.util.List;

public class DialogEnroll extends BasettfDialog implements ADonListener {
    
    public final Party party;
    public final LayoutPrtyAdapter adapter;
    public Callback itemCallback;
    public final ArrayList<PartyName> partyNames = new ArrayList<>();
    public Paymnets pageListener;
    /**
     * Holds the number of the last page requested, not the last one loaded: 0 before any request,
     * 1 once the first has been sent.
     */
    public int page = 0;//第几页数据
    public final SmartRefreshLayout refreshLayout;
    
    public DialogEnroll(@NonNull BaseActivity context, Party party) {
        super(context, null);
        this.party = party;
        // Must run before the adapter is created and before requestPartyNames. Otherwise both
        // would receive a null itemCallback or pageListener.
        onListener();
        findViewById(R.id.tv_more).setOnClickListener(new ShoppingClickHandler(this, 4));
        findViewById(R.id.tv_push).setOnClickListener(new ActivityClickHandler(this, 3));
        refreshLayout = findViewById(R.id.refreshLayout);
        RecyclerView recyclerview = findViewById(com.landalin.adnetqq.R.id.recyclerview);
        adapter = new LayoutPrtyAdapter(mContext, (List) partyNames, itemCallback);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.addItemDecoration(new MyDecoration(mContext));
        recyclerview.setAdapter(adapter);
        refreshLayout.V = new EnrollRefreshListener(this);
        refreshLayout.p(new EnrollLoadMoreListener(this));
        requestPartyNames();
    }
    
    @Override
    public void dialogBotton() {
        throw null;
    }
    
    @Override
    public int getView() {
        return 2131493363;
    }
    
    public void requestPartyNames() {
        // Incremented before the call, so from page 0 the first request asks for page 1. onFail
        // and isNetworkAvailable undo this step.
        page++;
        HttpRequestData.getInstance().partyNameUser(
                page,
                String.valueOf(party.getId()),
                pageListener);
    }
    
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_more) {
            PartyUserListActivity.setAction(mContext, party.getId());
        } else if (view.getId() == R.id.tv_push) {
            // Resetting to 0 and emptying the list makes the next request fetch page 1 into an
            // empty adapter.
            page = 0;
            partyNames.clear();
            adapter.notifyDataSetChanged();
            requestPartyNames();
        }
        dismiss();
    }
    
    @Override
    public void onListener() {
        itemCallback = new Callback() {
            @Override
            public void itemListener(int pos) {
                // pos indexes partyNames directly, so it must be a valid position in that list.
                // The chosen name and its member are written onto the shared party object before
                // it is passed to the next screen.
                PartyName data = partyNames.get(pos);
                party.setPartyName(data);
                party.setMember(data.getMember());
                PartyToName2Activity.startForResult(mActivity, party);
            }
            
            @Override
            public void onClickListener(int pos) {
                PartyName data = partyNames.get(pos);
                HomePicenterActivity.startByType(mActivity, data.getMember().getOpenhome(), String.valueOf(data.getMember().getId()));
            }
            
            @Override
            public void onFall() {
                Callback.super.onFall();
            }
        };
        pageListener = new Paymnets() {
            @Override
            public void onSuccess(Object data) {
                List<PartyName> list = (List<PartyName>) data;
                adapter.setDataSource(list);
                // The list is shown only while partyNames holds entries. When it is empty the
                // refresh layout is hidden.
                refreshLayout.setVisibility(partyNames.size() > 0 ? View.VISIBLE : View.GONE);
            }
            
            @Override
            public void onFail(String msg) {
                ToastUtil2.show(msg);
                // Gives back the page taken in requestPartyNames: from page 2 a failure returns it
                // to 1, so the next load asks for page 2 again.
                page--;
                if (refreshLayout != null) {
                    refreshLayout.setVisibility(partyNames.size() > 0 ? View.VISIBLE : View.GONE);
                }
            }
            
            @Override
            public void isNetworkAvailable() {
                page--;
                if (refreshLayout != null) {
                    refreshLayout.setVisibility(partyNames.size() > 0 ? View.VISIBLE : View.GONE);
                }
            }
        };
    }
}
