/*
 * On load-more, advances the dialog's currentPage and asks the subclass for that page, for example
 * moving from 2 to 3. A failed request steps the page back through ListDialog's callback.
 */
package app.dialogs2;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public final class LoadMoreListener implements OnLoadMoreListener {
    private final ListDialog listDialog;

    public LoadMoreListener(ListDialog listDialog) {
        this.listDialog = listDialog;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        listDialog.refreshLayout.g(500); //500毫秒后结束加载
        listDialog.currentPage++;
        listDialog.absTotalPage(listDialog.currentPage);
    }
}
