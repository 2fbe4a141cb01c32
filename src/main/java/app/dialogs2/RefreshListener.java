/*
 * On pull-to-refresh, clears dataList, notifies the adapter so the old rows vanish, and asks the
 * subclass for page 1 again.
 */
package app.dialogs2;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 刷新监听
 */
public final class RefreshListener implements OnRefreshListener {
    private final ListDialog listDialog;

    public RefreshListener(ListDialog listDialog) {
        this.listDialog = listDialog;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        listDialog.refreshLayout.h(500); //500毫秒后结束刷新
        // Same reset as ListDialog's back button: from page 4, for example, currentPage drops to 0
        // and then page 1 is requested.
        listDialog.currentPage = 0;
        listDialog.dataList.clear();
        listDialog.adapter.notifyDataSetChanged();
        listDialog.currentPage++;
        listDialog.absTotalPage(listDialog.currentPage);
    }
}
