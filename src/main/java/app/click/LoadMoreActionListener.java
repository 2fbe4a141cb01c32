/*
 * Requests the next page for a PlayerController when the refresh layout asks for more, choosing a
 * category page when a category is pending.
 */
package app.click;

import androidx.annotation.NonNull;

import data.DataLoader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public final class LoadMoreActionListener implements OnLoadMoreListener {
    public final PlayerController owner;
    public LoadMoreActionListener(PlayerController owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        PlayerController controller = this.owner;
        controller.refreshLayout.g(500);
        DataLoader loader = controller.dataLoader;
        if (loader != null) {
            // The page number goes up before the request, so after a refresh has set it to 1 the
            // first load-more asks for page 2; with a null loader the counter stays unchanged.
            controller.totalPage++;
            if (controller.pendingIndex > 0) {
                loader.loadCategoryPage(controller.pendingIndex, controller.totalPage, controller.pageState);
            } else {
                loader.loadPage(controller.totalPage, controller.pageState);
            }
        }
    }
}
