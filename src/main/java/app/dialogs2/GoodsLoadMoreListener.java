/*
 * Load-more for GoodsDialog: calls g(500) on the refresh layout, then initData. It does not touch
 * pageNum, unlike the refresh path, which resets it to 0 first.
 */
package app.dialogs2;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.calrifen.ui.dialog.GoodsDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class GoodsLoadMoreListener implements OnLoadMoreListener {
    public final GoodsDialog owner;

    public GoodsLoadMoreListener(GoodsDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        owner.refreshLayout.g(500);
        owner.initData();
    }
}
