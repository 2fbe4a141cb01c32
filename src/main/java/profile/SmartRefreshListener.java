/*
 * On pull to refresh, first calls h(100) on the tab's refresh layout, then sends the user and
 * banner requests with the holder's callbacks. These callbacks exist only after init() has run, so
 * init() must come before any refresh.
 */
package profile;

import androidx.annotation.NonNull;

import com.calrifen.httpservice.HttpRequestData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pull to refresh of the "mine" tab: reloads the user and the banners.
 */
public final class SmartRefreshListener implements OnRefreshListener {
    public final BannerActionHandler holder;

    public SmartRefreshListener(BannerActionHandler holder) {
        this.holder = holder;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        holder.refreshLayout.h(100);
        HttpRequestData.getInstance().loadUserInfo(holder.userInfoCallback);
        HttpRequestData.getInstance().getBanner(2, holder.bannerCallback);
    }
}
