package profile;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * The "mine" tab has nothing more to load: a pull up only ends the loading state.
 */
public final class LoadMoreListener implements OnLoadMoreListener {
    public final BannerActionHandler holder;

    public LoadMoreListener(BannerActionHandler holder) {
        this.holder = holder;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        holder.refreshLayout.g(500);
    }
}
