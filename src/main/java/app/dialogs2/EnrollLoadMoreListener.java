/*
 * Load-more handler for DialogEnroll: it calls g(500) on the dialog's refresh layout, then asks
 * the dialog for the next batch through requestPartyNames.
 */
package app.dialogs2;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.calrifen.ui.dialog.DialogEnroll;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class EnrollLoadMoreListener implements OnLoadMoreListener {
    public final DialogEnroll owner;

    public EnrollLoadMoreListener(DialogEnroll owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        owner.refreshLayout.g(500);
        owner.requestPartyNames();
    }
}
