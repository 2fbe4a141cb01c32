/*
 * Handles pull-to-refresh for UpdateProfileActivity. The constructor registers it on the
 * activity's swipe layout, and each pull hides the spinner at once and then reloads through the
 * activity's initData.
 */
package com.calrifen.ui.activity.controller;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calrifen.ui.activity.edit.UpdateProfileActivity;

public class RupdateEditController implements SwipeRefreshLayout.OnRefreshListener {
    public final UpdateProfileActivity activity;

    public RupdateEditController(UpdateProfileActivity activity) {
        this.activity = activity;
        activity.swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public final void onRefresh() {
        activity.swipeRefreshLayout.setRefreshing(false); // 停止刷新动画
        activity.initData();
    }
}
