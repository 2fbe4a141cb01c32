/*
 * Load-more handler for MeHomeFragment's refresh layout; it requests no data and only calls g(200)
 * on the layout it receives, cast to SmartRefreshLayout.
 */
package com.calrifen.ui.activity.videoalbum.videoFragment.homePage;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public final class MeHomeLoadMoreListener implements OnLoadMoreListener {

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        ((SmartRefreshLayout) refreshLayout).g(200);
    }
}
