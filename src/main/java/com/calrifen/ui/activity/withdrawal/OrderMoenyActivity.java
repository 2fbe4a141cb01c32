/*
 * Shows the user's withdrawal orders one page at a time, in a pull-to-refresh list. initData
 * raises the shared totalPage counter and asks HttpRequestData.orderMoeny for that page. The
 * listener appends each page to the shared list and redraws OrderAdapter, which reads the same
 * list. Every failure path steps the counter back, so the next load asks for the same page again.
 * A refresh or a tap on the retry view resets the counter and the list, then starts again from
 * page 1.
 */
package com.calrifen.ui.activity.withdrawal;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.calrifen.adapter.ItemMoneyShowAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.widget.ItemNavigationBarWidget;
import com.calrifen.widget.pullableview.PullToRefreshLayout;
import com.calrifen.widget.pullableview.PullableListView;
import com.landalin.adnetqq.R;

import java.util.List;

import app.util.ToastUtil2;

/**
 * 提现记录: the user's withdrawal orders, page by page (orderMoeny), with their state.
 */
public class OrderMoenyActivity extends BaseActivity implements PullToRefreshLayout.OnRefreshListener {
    public ItemNavigationBarWidget itembackTopbr;
    public PullToRefreshLayout refresh_view;
    public PullableListView listview;

    @Override
    public int getView() {
        return R.layout.order_moeny_activity;
    }

    @Override
    public void initView() {
        itembackTopbr.setTitle("提现记录");
        refresh_view.setOnRefreshListener(this);
        adappter = new OrderAdapter();
        listview.setAdapter(adappter);
    }

    @Override
    public void initData() {
        // totalPage holds the number of the page being requested, and it is raised before the
        // call, so a counter reset to 0 asks for page 1.
        totalPage++;
        HttpRequestData.getInstance().orderMoeny(totalPage, listener);
    }

    /** The retry view. */
    @Override
    public void onClick(View v) {
        // Resetting to 0 and clearing the list before reloading keeps page 1 from being appended a
        // second time.
        totalPage = 0;
        list.clear();
        adappter.notifyDataSetChanged();
        initData();
    }

    @Override
    public void onRefresh(PullToRefreshLayout layout) {
        // The spinner is stopped at once rather than when the data arrives, because the listener
        // never touches the layout.
        layout.refreshFinish();
        onClick(layout);
    }

    @Override
    public void onLoadMore(PullToRefreshLayout layout) {
        layout.loadMoreFinish();
        initData();
    }

    public final Paymnets listener = new Paymnets() {
        @Override
        public void onSuccess(Object data) {
            List<?> orders = (List<?>) data;
            // An empty page beyond the first undoes its increment. Example: pages 1 and 2 are
            // loaded and page 3 comes back empty, so totalPage drops back to 2 and the next
            // load-more asks for page 3 again. An empty page 1 leaves the counter at 1.
            if (orders.isEmpty() && totalPage > 1) {
                totalPage--;
            }
            list.addAll(orders);
            adappter.notifyDataSetChanged();
        }

        @Override
        public void onFail(String msg) {
            // Each failure undoes the increment made in initData.
            totalPage--;
            ToastUtil2.show(msg);
        }

        @Override
        public void onFail() {
            totalPage--;
        }

        @Override
        public void isNetworkAvailable() {
            totalPage--;
        }
    };

    /** Rows of the list, drawn by the money-row holder. */
    public class OrderAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new holder is built for every row, and convertView is ignored.
            ItemMoneyShowAdapter holder = new ItemMoneyShowAdapter(mContext);
            holder.bindOrderMoney(mContext, list.get(position), position, null);
            return holder.itemView;
        }
    }
}
