/*
 * Pull-to-refresh for GoodsDialog: calls h(500), resets pageNum and reloads through initData.
 */
package app.dialogs2;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.calrifen.ui.dialog.GoodsDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class GoodsRefreshListener implements OnRefreshListener {
    public final GoodsDialog owner;

    public GoodsRefreshListener(GoodsDialog owner) {
        this.owner = owner;
    }
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        owner.refreshLayout.h(500);
        // The reset must come before initData, the same call load-more uses, so initData is
        // reached with pageNum 0 instead of the current page.
        owner.pageNum =0;
        owner.initData();
    }
}
