/*
 * Lists published game orders page by page. onRefresh resets the page counter and the shared list
 * and loads page 1, and loadMoreData increments the counter and appends the next page. Every
 * answer, success or failure, ends in onEorr, which stops both indicators, redraws the rows and
 * shows the eorr view when the list is empty. RowAdapter reads the same list, so its rows match
 * what has been loaded.
 */
package com.calrifen.ui.activity.game;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.widget.BackTitleWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.OrdersList;
import com.landalin.adnetqq.R;

import java.util.List;

/**
 * 游戏列表: the published game orders, page by page (pull to refresh, load more). A row opens
 * GameaActivity with the order as JSON; rightText opens GameAddActivity; eorr loads again.
 */
public class GameListActivity extends BaseActivity {
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerview;
    public BackTitleWidget backtitle;

    @Override
    public int getView() {
        return R.layout.game_list_activity;
    }

    @Override
    public void initView() {
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setAdapter(new RowAdapter());
        // Pull-to-refresh and load-more call the same methods as the first load.
        refreshLayout.setOnRefreshListener(layout -> onRefresh());
        refreshLayout.setOnLoadMoreListener(layout -> loadMoreData());
    }

    @Override
    public void initData() {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // totalPage works as the current page number; 0 here means the following loadMoreData
        // requests page 1.
        totalPage = 0;
        list.clear();
        loadMoreData();
    }

    @Override
    public void loadMoreData() {
        totalPage++;
        // Sent with an empty string as the second argument, type GAME_ORDER, and the counter just
        // incremented as the page.
        HttpRequestData.getInstance().ordersList(totalPage, "", GameBinActivity.GAME_ORDER, new Paymnets() {
            @Override
            public void onSuccess(Object object) {
                // Pages are appended, so a fresh list depends on onRefresh having cleared it
                // first.
                list.addAll((List) object);
                onEorr();
            }

            @Override
            public void onFail() {
                // The counter is rolled back so the next load-more asks for the same page again; a
                // failure on page 3 leaves totalPage at 2.
                totalPage--;
                onEorr();
            }
        });
    }

    @Override
    public void onEorr() {
        // Both indicators are stopped because onEorr ends either kind of load.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        recyclerview.getAdapter().notifyDataSetChanged();
        // The eorr view also works as a retry button (see onClick).
        findViewById(R.id.eorr).setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rightText) {
            startActivity(new Intent(mContext, GameAddActivity.class));
        } else if (id == R.id.eorr) {
            onRefresh();
        }
    }

    /** Rows of title and price; a tap opens the order. */
    public final class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The platform's two-line item layout, with text1 for the title and text2 for the
            // price.
            View row = LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_2, parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Items are cast to OrdersList, because only ordersList answers fill the list.
            OrdersList order = (OrdersList) list.get(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(order.getTitle());
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(String.valueOf(order.getMoney()));
            // The whole order is serialised to JSON, and GameaActivity parses it back.
            holder.itemView.setOnClickListener(v -> startActivity(new Intent(mContext, GameaActivity.class)
                    .putExtra("json", JSON.toJSONString(order))));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
