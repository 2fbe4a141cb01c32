package app.profile;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

// Handles load more by only ending the loading state
public final class LoadMoreListener implements OnLoadMoreListener {
    public final Page5State activity;

    public LoadMoreListener(Page5State activity) {
        this.activity = activity;
    }

    // Ends load more with a 500ms delay
    @Override
    public final void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // No data request is made on load more; only the refresh layout is called.
        activity.refreshLayout.g(500);
    }
}
