/*
 * Base for a paged grid of videos for one DyVideoTitle category inside a pull-to-refresh layout.
 * iniView builds the subclass adapter and a grid with getSpanCount columns, then wires refresh to
 * reset and load-more to adapter.loadVideos with the next page number. initData stays empty;
 * setMenuVisibility resets the list when the page becomes visible with no data, so the first reset
 * happens on visibility rather than at view creation.
 */
package com.calrifen.ui.activity.videoalbum.videoFragment.homeTab.base;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torsavio.Listener.ADonListener;
import com.torsavio.base.BaseFragment;
import com.calrifen.adapter.BaseImpAdapter;
import com.calrifen.listener.Callback;
import com.calrifen.listener.Paymnets;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.DyVideoTitle;
import com.landalin.adnetqq.R;

import app.click.ShopClickRouter;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 动态页面基础
 */
public abstract class BasePageFragment extends BaseFragment implements ADonListener {
    public static final int defaultPage = 0;
    public BaseImpAdapter adapter;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    /**
     * Page counter: reset sets it to 1 and load-more increments it before each request, so
     * successive requests ask for page 2, 3 and so on.
     */
    public int page;
    public final DyVideoTitle videoTitle;
    /**
     * Handed to loadVideos as the result listener; it stays null unless something assigns it.
     */
    public Paymnets listener ;
    public Callback callback;

    public BasePageFragment(DyVideoTitle videoTitle) {
        super();
        this.videoTitle = videoTitle;
    }

    @Override
    public final void iniView() {
        refreshLayout = getView().findViewById(R.id.ref_layout);
        recyclerView = getView().findViewById(R.id.recyclerview);
        LinearLayout empty_layout = getView().findViewById(R.id.state_layout);
        empty_layout.setOnClickListener(new ShopClickRouter(this, 5));
        adapter = createAdapter();
        // Column count comes from the subclass, e.g. 2 gives a two-column grid.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, getSpanCount());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // 设置刷新和加载更多的监听器
        refreshLayout.V = new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // 刷新逻辑
                refreshLayout.h(200);
                // Refresh goes through reset, which clears both lists and rewinds page to 1.
                reset();
            }
        };
        refreshLayout.p(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // 加载更多逻辑
                refreshLayout.g(500);
                if (adapter != null)
                    adapter.loadVideos(++page, videoTitle, listener);
            }
        });
    }

    public void reset() {
        page = 1;
        if (adapter != null) {
            // dateList and the adapter are cleared together because setMenuVisibility judges
            // emptiness by dateList.
            dateList.clear();
            adapter.clear();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 更新内容为空时的视图
     */
    public final void updateEmptyView() {
        if (refreshLayout != null && adapter != null) {
            // Hides the whole refresh layout when the adapter holds no items and shows it when it
            // has any; before iniView sets both fields it does nothing.
            refreshLayout.setVisibility(adapter.getmDatas().size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 设置RecyclerView的列数
     *
     * @return 列数
     */
    public abstract int getSpanCount();

    /**
     * 创建适配器并返回
     *
     * @return 适配器
     */
    public abstract BaseImpAdapter createAdapter();


    /**
     * Empty on purpose: loading is driven from setMenuVisibility.
     */
    @Override
    public final void initData() {
        //在setMenuVisibility 初始化。
    }

    @Override
    public final int setView() {
        return R.layout.fragment_base_adapter;
    }

    @Override
    public final void setMenuVisibility(boolean isVisibleToUser) {
        super.setMenuVisibility(isVisibleToUser);
        // onListener runs on every visibility change, shown or hidden.
        onListener();
        // Reset only when shown with an empty dateList, so returning to a filled page keeps its
        // items and page number.
        if (isVisibleToUser) {
            // 当前 Fragment 可见
            if (dateList.size() == 0)
                reset();
        }
    }
}
