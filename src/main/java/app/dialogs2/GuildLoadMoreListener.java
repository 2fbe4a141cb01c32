/*
 * Handles load-more on a DialogMessageGuild list by calling g(100) on its refresh layout and then
 * initData. Unlike the refresh listener, it leaves guildList and pageIndex as they are, so
 * initData works from the dialog's current state.
 */
package app.dialogs2;

import androidx.annotation.NonNull;

import com.calrifen.ui.dialog.DialogMessageGuild;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public final class GuildLoadMoreListener implements OnLoadMoreListener {
    public final DialogMessageGuild dialog;

    public GuildLoadMoreListener(DialogMessageGuild dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        dialog.refreshLayout.g(100); //100毫秒后结束加载
        dialog.initData();
    }
}
