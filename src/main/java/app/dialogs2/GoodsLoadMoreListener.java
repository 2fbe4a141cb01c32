package app.dialogs2;

import androidx.annotation.NonNull;

import ab.b_2;
import com.calrifen.ui.dialog.GoodsDialog;
import wa.g_2;

public class GoodsLoadMoreListener implements b_2 {
    public final GoodsDialog owner;

    public GoodsLoadMoreListener(GoodsDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadMore(@NonNull g_2 refreshLayout) {
        owner.refreshLayout.g(500);
        // Unlike refresh, pageNum is not reset here, so initData continues from its current value.
        owner.initData();
    }
}
