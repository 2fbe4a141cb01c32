package app.dialogs2;

import androidx.annotation.NonNull;

import ab.c_2;
import com.calrifen.ui.dialog.GoodsDialog;
import wa.g_2;

public class GoodsRefreshListener implements c_2 {
    public final GoodsDialog owner;

    public GoodsRefreshListener(GoodsDialog owner) {
        this.owner = owner;
    }
    @Override
    public void onRefresh(@NonNull g_2 refreshLayout) {
        owner.refreshLayout.h(500);
        // pageNum is reset before initData, so a pull-to-refresh reloads from page 0.
        owner.pageNum =0;
        owner.initData();
    }
}
