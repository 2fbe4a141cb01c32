/*
 * Shows a pull-to-refresh list of order detail records from querDetailedList. The "type" argument
 * doubles as pageSize for the request, as the row type and as the switch for tap handling. iniView
 * binds the views and an AmapAdapter over dataList. initData advances pageIndex and sends the
 * request to listener, which appends wrapped results or, on failure, steps pageIndex back so the
 * same page is asked for again. Refresh clears the list and restarts from page 1; load-more
 * appends the next page.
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
import com.calrifen.ui.activity.withdrawal.ReferencesTaskActivity;
import com.calrifen.widget.pullableview.PullToRefreshLayout;
import com.tencent.opensource.model.OrderDetailed;
import com.tencent.opensource.model.item;

import java.util.List;

import app.util.ToastUtil2;

public class RechargeFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    /** A page of the given type (read back as the "type" argument). */
    public static RechargeFragment createInstance(int type) {
        RechargeFragment fragment = new RechargeFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    public static final int DEFAULT_CODE = 0;
    public ListView listView;
    public PullToRefreshLayout refreshLayout;

    @Override
    public final View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_listview, null);
    }


    @Override
    public final void iniView() {
         refreshLayout= getView().findViewById(R.id.refresh_view);
         listView= getView().findViewById(R.id.contentView);
        // The adapter reads dataList itself, so each change to that list is followed by
        // notifyDataSetChanged.
        baseAdapter = new AmapAdapter(context, dataList);
        refreshLayout.setOnRefreshListener(new RechargeFragment.RefreshListener());
        listView.setAdapter(baseAdapter);
        Drawable drawable = context.getResources().getDrawable(R.drawable.dk);
        listView.setDivider(drawable);
        listView.setDividerHeight(2);
        listView.setOnItemClickListener(this);
    }
    @Override
    public final void initData() {
        // The page number is raised before the call, and each failure callback lowers it again.
        // For example, if page 3 fails, pageIndex drops back to 2 and the next initData asks for 3
        // again.
        pageIndex++;
        HttpRequestData.getInstance().querDetailedList(pageIndex,pageSize,listener);
    }
    /**
     * Every outcome ends in updateEmptyView, so the list's visibility always follows the current
     * size of dataList.
     */
    public final Paymnets listener =   new Paymnets() {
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
            List<OrderDetailed> data = (List<OrderDetailed>) object;
            for (OrderDetailed item : data) {
                item d=new item();
                // pageSize holds the "type" argument here: type 1 gives row type 1007, and any
                // other value gives 1015.
                d.type = pageSize==1?1007:1015;
                d.object = item;
                dataList.add(d);
            }
            baseAdapter.notifyDataSetChanged();
            updateEmptyView();
        }

        // A plain message means no list came back. pageIndex is stepped back first, and the "no
        // more" toast shows only if it is still above 1. For example, 3 becomes 2 and the toast
        // shows; 1 becomes 0 and nothing shows.
        @Override
        public final void onSuccess(String msg) {
            pageIndex--;
            if(pageIndex>1) {
                ToastUtil2.show(getString(R.string.get_no_more));
            }
            updateEmptyView();
        }

        @Override
        public final void accessToken(String msg) {
            // Token messages are handed on to the inherited paymentListener unchanged.
            paymentListener.accessToken(msg);
        }
    };
    public final void updateEmptyView() {
        // The null check is needed because refreshLayout is only assigned in iniView.
        if(refreshLayout!=null)
            refreshLayout.setVisibility(dataList.size() == 0 ? View.GONE : View.VISIBLE);
    }
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // This one value sets the request's page size, picks the row type in onSuccess and decides
        // whether a tap does anything.
        pageSize = getArguments().getInt("type");
    }

    @OnClick({R.id.retry})
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.retry:
                // Retry asks for the page after the current pageIndex, which is the same page that
                // failed, since the failure stepped pageIndex back.
                initData();
                break;
        }
    }
    public final class RefreshListener implements PullToRefreshLayout.OnRefreshListener {
        @Override
        public final void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
            // The refresh indicator is closed at once, before the request is sent, rather than
            // when data arrives.
            pullToRefreshLayout.refreshFinish();
            // Reset to 0 so that the increment in initData requests page 1.
            pageIndex = 0;
            dataList.clear();
            baseAdapter.notifyDataSetChanged();
            initData();
        }
        @Override
        public final void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
           // Load-more keeps the existing rows and appends the next page after them.
           pullToRefreshLayout.loadMoreFinish();
           initData();
        }

    }


    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
        // Only type 1 pages react to taps, and the tapped position is not used: every row opens
        // the same activity.
        if(pageSize==1){
            ReferencesTaskActivity.launch(context);
        }
    }
}
