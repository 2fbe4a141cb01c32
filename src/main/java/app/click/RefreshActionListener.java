/*
 * Reloads a PlayerController's list from page 1 on pull-to-refresh, picking a category page when a
 * category is pending.
 */
package app.click;

import androidx.annotation.NonNull;

import data.DataLoader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public final class RefreshActionListener implements OnRefreshListener {
    public final PlayerController owner;
    public RefreshActionListener(PlayerController owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        PlayerController controller = this.owner;
        controller.refreshLayout.h(500);
        DataLoader loader = controller.dataLoader;
        if (loader != null) {
            // Page number and adapter are reset before the request so the reloaded first page does
            // not mix with earlier pages; a null loader leaves both untouched.
            controller.totalPage = 1;
            controller.adapter.clear();
            if (controller.pendingIndex > 0) {
                loader.loadCategoryPage(controller.pendingIndex, controller.totalPage, controller.pageState);
            } else {
                loader.loadPage(controller.totalPage, controller.pageState);
            }
        }
    }
}
