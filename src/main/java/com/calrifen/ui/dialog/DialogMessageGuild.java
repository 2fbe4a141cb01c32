/*
 * Pages a guild list from the server into a RecyclerView inside a dialog and returns the tapped
 * entry to the caller. The constructor finds the views, builds the adapter over guildList,
 * attaches refresh and load-more listeners, then requests the first page. dataCallback passes each
 * reply to the adapter, and updateEmptyState switches between the list and the empty view. Tapping
 * the empty view resets paging and reloads, and the close view dismisses.
 */
package com.calrifen.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.torsavio.adapter.INCaback;
import com.calrifen.adapter.gulidListAdapter;
import com.calrifen.base.BasettfDialog;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.utils.RecycleViewDivider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.base.GetRmard;
import com.landalin.adnetqq.R;

import app.dialogs2.GuildLoadMoreListener;
import app.dialogs2.GuildRefreshListener;

import java.util.ArrayList;
import java.util.List;

import app.util.QrCodeUtil;
import app.util.ToastUtil2;

public class DialogMessageGuild extends BasettfDialog {
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public LinearLayout emptyLayout;
    public LinearLayout contentLayout;
    /**
     * Backing list handed to the adapter; updateEmptyState decides what is visible from its size.
     */
    public final ArrayList<GetRmard> guildList = new ArrayList<>();
    public gulidListAdapter guildAdapter;
    public static final int INITIAL_PAGE = 0;
    /**
     * Holds the last requested page; initData increments it before requesting, so the first
     * request asks for page 1.
     */
    public int pageIndex = INITIAL_PAGE;
    /**
     * Every outcome except a network problem ends in updateEmptyState, so the empty view follows
     * the result.
     */
    public final Paymnets dataCallback = new Paymnets() {
        @Override
        public void onSuccess(Object data) {
            guildAdapter.setDataSource((List<GetRmard>) data);
            updateEmptyState();
        }
        @Override
        public void onFail() {
            ToastUtil2.show(mContext.getString(2131821461));
            updateEmptyState();
        }
        @Override
        public void onFail(String msg) {
            ToastUtil2.show(msg);
            updateEmptyState();
        }
        @Override
        public void isNetworkAvailable() {
            // Only shows a toast and leaves the visibility of the list and the empty view as it
            // was.
            ToastUtil2.show(mContext.getString(2131820547));
        }
    };
    public DialogMessageGuild(@NonNull Context context, Paymnets callback) {
        super(context, callback);

        refreshLayout = findViewById(2131299383);
        recyclerView = findViewById(R.id.recyclerview);
        emptyLayout = findViewById(2131297129);
        contentLayout = findViewById(R.id.hardware);
        // The adapter is created before setAdapter and before initData sends any request, so a
        // reply cannot arrive before the adapter exists.
        guildAdapter = new gulidListAdapter(mContext, (List) guildList, new INCaback() {
            @Override
            public void itemClickListener(int position) {
                // The tapped entry goes to the constructor's callback as onSuccess data, and then
                // the dialog closes.
                GetRmard getRmard = guildList.get(position);
                callback.onSuccess(getRmard);
                JSON.toJSONString(getRmard);
                dismiss();
            }

            @Override
            public void onLongClickListener(int position) {

            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new RecycleViewDivider(mContext, 2, mContext.getResources().getColor(2131099843)));
        recyclerView.setAdapter(guildAdapter);
        // pull-to-refresh listener
        refreshLayout.V = new GuildRefreshListener(this);
        refreshLayout.p(new GuildLoadMoreListener(this));
        // Runs last so that every view, the adapter and the listeners exist before the first
        // reply.
        initData();
    }

    @Override
    public final int getView() {
        return 2131493311;
    }

    /**
     * 列表数据
     */
    public final void initData() {
        // With pageIndex 0 this sends page 1, and after a reset in onClick it sends page 1 again.
        pageIndex++;
        HttpRequestData.getInstance().companyguildlist(pageIndex, dataCallback);
    }

    public final void updateEmptyState() {
        // Returns without changes when the refresh layout was not found.
        if (refreshLayout ==null){
            return;
        }
        refreshLayout.setVisibility(guildList.size() > 0 ? View.VISIBLE : View.GONE);
        emptyLayout.setVisibility(guildList.size() > 0 ? View.GONE : View.VISIBLE);
        // The height comes from QrCodeUtil.dp2px with 500.0f and is applied only when the list has
        // entries; an empty list keeps the content layout's current params.
        int contentHeight = QrCodeUtil.dp2px(mContext, 500.0f);
        if (guildList.size() > 0) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, contentHeight
            );
            contentLayout.setLayoutParams(layoutParams);
        }
    }

    @OnClick({
            2131297129,
            2131297504
    })
    @Override
    public void onClick(View view) {
        int vid = view.getId();
        if (vid == 2131297129) {
            // The list is cleared and the adapter notified before initData, so the reload starts
            // from an empty view at page 1.
            guildList.clear();
            pageIndex = INITIAL_PAGE;
            guildAdapter.notifyDataSetChanged();
            initData();
        } else if (vid == 2131297504) {
            dismiss();
        }
    }
}
