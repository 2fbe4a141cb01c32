/*
 * Shows the reviews for the user id passed in the userid extra, one page at a time, with
 * pull-to-refresh and more loading when the scroll reaches the end. initView reads the id and sets
 * up the adapter, the refresh listener and the scroll listener. Each initData call advances
 * totalPage and requests that page. The callback hands a non-empty page to the adapter, or rolls
 * totalPage back when the page is empty. onEorr hides the list area whenever list is empty.
 */
package com.calrifen.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrifen.adapter.RAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.widget.EndLessOnScrollListener;
import com.calrifen.widget.ItemNavigationBarWidget;
import com.tencent.opensource.model.UserInfo;
import com.landalin.adnetqq.R;

import java.util.List;

import app.util.AppUtils;
import app.util.ToastUtil2;

/**
 * 查看评论
 */
public class SevaluateActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * 标题
     */
    @BindView(2131297601)
    ItemNavigationBarWidget itemback;
    /**
     * 布局控件
     */
    @BindView(2131299461)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * recyclerview
     */
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * 布局ID
     *
     * @return int
     */
    @Override
    public final int getView() {
        return 2131493067;
    }

    @Override
    public final void onRefresh() {
        // The spinner stops at once rather than waiting for the response. list is cleared and the
        // adapter notified before page 1 is reloaded, so old rows disappear right away.
        swipeRefreshLayout.setRefreshing(false);
        totalPage = 0;
        list.clear();
        adapterOne.notifyDataSetChanged();
        initData();
    }

    /**
     * initData
     */
    @Override
    public final void initData() {
        // Checked before the increment, so an offline attempt does not use up a page number.
        if (!AppUtils.isNetworkAvailable()) {
            ToastUtil2.show(getString(2131820547));
            return;
        }
        totalPage++;
        HttpRequestData.getInstance().getevaluate(totalPage, getUserid, new Paymnets() {
            @Override
            public void onSucces(Object Data) {
                List mlist = (List) Data;
                // An empty page undoes the increment, and the toast shows only past the first
                // page. Example: totalPage goes from 0 to 1, an empty result returns it to 0 with
                // no toast. If page 3 comes back empty, totalPage returns to 2 and the toast
                // shows.
                if (mlist.size() == 0) {
                    totalPage--;
                    if (totalPage > 0) {
                        ToastUtil2.show(getString(2131821466));
                    }
                    onEorr();
                    return;
                }
                adapterOne.setDataSource(mlist);
                onEorr();
            }

            @Override
            public void onFail(String Msg) {
                ToastUtil2.show(Msg);
                onEorr();
            }

            @Override
            public void onFail() {
                onEorr();
            }
        });
    }

    /**
     * initView
     */
    @Override
    public final void initView() {
        getUserid = getIntent().getStringExtra("userid");
        userInfo = UserInfo.getInstance();
        itemback.setTitle(getString(2131823828));
        itemback.setHaidtopBackgroundColor(true);
        // 1012 is passed to RAdapter as given. The adapter shares list with this activity.
        adapterOne = new RAdapter(this, list, 1012);
        // EmptyStatusListener makes status events from the adapter do nothing.
        adapterOne.listener = new EmptyStatusListener();
        swipeRefreshLayout.setOnRefreshListener(this);
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(mLayoutManager);
        recyclerview.setAdapter(adapterOne);
        recyclerview.addOnScrollListener(new EndLessOnScrollListener(mLayoutManager) {
            @Override
            public void onLoadMore(int currentPage) {
                // Reaching the end of the list requests the page after totalPage.
                initData();
            }
        });
    }

    /**
     * 处理点击了
     *
     * @param v view
     */
    @Override
    @OnClick({2131297129})
    public void onClick(View v) {
        if (v.getId() == 2131297129) {
            // Resetting totalPage makes the next request ask for page 1.
            totalPage = 0;
            initData();
        }
    }

    /**
     * 数据为空
     */
    @Override
    public final void onEorr() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setVisibility(list.size() > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
