package app.profile;

import androidx.annotation.NonNull;

import ab.b_2;
import wa.g_2;

// Handles load more by only ending the loading state
public final class LoadMoreListener implements b_2 {
    public final Page5State activity;

    public LoadMoreListener(Page5State activity) {
        this.activity = activity;
    }

    // Ends load more with a 500ms delay
    @Override
    public final void onLoadMore(@NonNull g_2 refreshLayout) {
        // No data request is made on load more; only the refresh layout is called.
        activity.refreshLayout.g(500);
    }
}
