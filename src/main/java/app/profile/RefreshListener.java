/*
 * Pull-to-refresh handler. It calls h(100) on the page's refresh layout, then asks HttpRequestData
 * for user info and for banners of type 2, delivering each result to a callback held on the
 * Page5State.
 */
package app.profile;

import androidx.annotation.NonNull;

import com.calrifen.httpservice.HttpRequestData;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

// Handles pull-to-refresh for user info and banners
public final class RefreshListener implements OnRefreshListener {
    /**
     * Page whose refresh layout and callbacks every refresh uses.
     */
    public final Page5State activity;

    public RefreshListener(Page5State activity) {
        this.activity = activity;
    }

    // Reloads user profile and banner (type 2)
    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The refreshLayout argument is not used; the page's own layout receives the call.
        activity.refreshLayout.h(100);
        HttpRequestData.getInstance().loadUserInfo(activity.userInfoCallback);
        HttpRequestData.getInstance().getBanner(2, activity.bannerCallback);
    }
}
