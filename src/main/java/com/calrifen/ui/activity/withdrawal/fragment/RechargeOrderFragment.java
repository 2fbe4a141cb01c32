/*
 * Lists orders from getorderidList in a pull-to-refresh list and lets a long press delete one. The
 * "type" argument becomes pageSize for each request. initData advances pageIndex and sends the
 * request to orderListListener, which appends each Order as row type 10021, or steps pageIndex
 * back on failure so that page is asked for again. updateEmptyView hides the refresh layout while
 * dataList is empty. Long press opens a DalogDelOrder whose callback sends delOrder and removes
 * the row when a success message arrives.
 */
package com.calrifen.ui.activity.withdrawal.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.calrifen.R;
import com.calrifen.adapter.AmapAdapter;
import com.calrifen.base.BaseFragment;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.dialog.DalogDelOrder;
import com.calrifen.widget.pullableview.PullToRefreshLayout;
import com.tencent.opensource.model.Order;
import com.tencent.opensource.model.item;

import java.util.List;

import app.util.ToastUtil2;

public class RechargeOrderFragment extends BaseFragment implements AdapterView.OnItemLongClickListener {
    /** A page of the given type (read back as the "type" argument). */
    public static RechargeOrderFragment createInstance(int type) {
        RechargeOrderFragment fragment = new RechargeOrderFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    public ListView listView;
    public static final int DEFAULT_CODE = 0;
    public PullToRefreshLayout refreshLayout;

    @Override
    public final View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_listview, null);
    }

    @Override
    public final void iniView() {
        refreshLayout = getView().findViewById(R.id.refresh_view);
        listView = getView().findViewById(R.id.contentView);
        refreshLayout.setOnRefreshListener(refreshListener);
        // The adapter shares dataList, so every add, remove or clear is followed by
        // notifyDataSetChanged.
        baseAdapter = new AmapAdapter(context, dataList);
        listView.setAdapter(baseAdapter);
        listView.setOnItemLongClickListener(this);
        Drawable drawable = context.getResources().getDrawable(R.drawable.dk);
        listView.setDivider(drawable);
        listView.setDividerHeight(2);
    }

    @Override
    public final void initData() {
        // The increment happens before the request; orderListListener undoes it on each failure
        // path.
        pageIndex++;
        // Results go to orderListListener. The inherited paymentListener only receives the
        // forwarded accessToken calls.
        HttpRequestData.getInstance().getorderidList(pageIndex, pageSize, orderListListener);
    }

    /**
     * Each callback ends in updateEmptyView. Every callback except onSuccess(Object) and
     * accessToken lowers pageIndex, undoing the increment from initData.
     */
    public final Paymnets orderListListener = new Paymnets() {
        @Override
        public final void isNetworkAvailable() {
            pageIndex--;
            ToastUtil2.show(getString(R.string.network_not_available));
            updateEmptyView();
        }

        @Override
        public final void onFail() {
            pageIndex--;
            ToastUtil2.show(getString(R.string.getauth_failed));
            updateEmptyView();
        }

        @Override
        public final void onSuccess(Object object) {
            List<Order> data = (List<Order>) object;
            for (Order item : data) {
                item d = new item();
                // Every order row gets the fixed type 10021, whatever the "type" argument is.
                d.type = 10021;
                d.object = item;
                dataList.add(d);
            }
            baseAdapter.notifyDataSetChanged();
            updateEmptyView();
        }

        @Override
        public final void onSuccess(String msg) {
            // pageIndex is lowered before the check, so the server message shows only past the
            // second page. For example, 1 becomes 0 and nothing shows; 4 becomes 3 and the toast
            // shows.
            pageIndex--;
            if (pageIndex > 1) {
                ToastUtil2.show(msg);
            }
            updateEmptyView();
        }

        @Override
        public final void accessToken(String msg) {
            paymentListener.accessToken(msg);
        }

        @Override
        public final void onFail(String msg) {
            // Handled exactly like onSuccess(String): page step-back, a toast only above page 1,
            // then an update of the empty view.
            pageIndex--;
            if (pageIndex > 1) {
                ToastUtil2.show(msg);
            }
            updateEmptyView();
        }

    };

    public final void updateEmptyView() {
        // The null check is needed because refreshLayout is only assigned in iniView.
        if (refreshLayout != null)
            refreshLayout.setVisibility(dataList.size() == 0 ? View.GONE : View.VISIBLE);
    }


    public final PullToRefreshLayout.OnRefreshListener refreshListener = new PullToRefreshLayout.OnRefreshListener() {
        @Override
        public final void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
            // The indicator closes before the request is sent. pageIndex is reset to 0 so that
            // initData asks for page 1, and the adapter is told about the clear before new rows
            // arrive.
            pullToRefreshLayout.refreshFinish();
            pageIndex = 0;
            dataList.clear();
            baseAdapter.notifyDataSetChanged();
            initData();
        }

        @Override
        public final void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
            // Load-more keeps the current rows and fetches the page after pageIndex.
            pullToRefreshLayout.loadMoreFinish();
           initData();
        }
    };

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The "type" argument is used only as the page size sent to getorderidList.
        pageSize = getArguments().getInt("type");
    }

    @OnClick({R.id.retry})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.retry:
                // Retry requests the page after the current pageIndex, which is the failed page
                // again, since failures step pageIndex back.
                initData();
                break;
        }
    }

    @Override
    public final boolean onItemLongClick(AdapterView<?> adapterView, View view, int index, long l) {
        // One Paymnets object does two jobs. When the dialog calls onSuccess(), it starts delOrder
        // and passes itself as the listener, so the String callbacks below receive the server's
        // answer.
        DalogDelOrder dalog = new DalogDelOrder(context, new Paymnets() {
            @Override
            public final void onSuccess() {
                // index is the position captured at the long press; the row is read when the
                // dialog calls back.
                Order item = (Order) ((com.tencent.opensource.model.item) dataList.get(index)).object;
                HttpRequestData.getInstance().delOrder(item.getId(), item.getOrderid(), this);
            }

            @Override
            public final void onSuccess(String msg) {
                ToastUtil2.show(msg);
                // The row is removed locally only after the delete succeeds; the list is not
                // reloaded.
                dataList.remove(index);
                baseAdapter.notifyDataSetChanged();
                updateEmptyView();
            }

            @Override
            public final void onFail(String msg) {
                // On failure the row stays and only the message is shown.
                ToastUtil2.show(msg);
            }
        });
        dalog.show();
        // Returning true consumes the long press, so no ordinary item click follows it.
        return true;
    }

}
