/*
 * Restarts a DialogMessageGuild list on pull-to-refresh: it clears guildList, resets pageIndex to
 * 0, notifies the adapter and then calls initData.
 */
package app.dialogs2;

import androidx.annotation.NonNull;

import com.calrifen.ui.dialog.DialogMessageGuild;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 刷新监听
 */
public final class GuildRefreshListener implements OnRefreshListener {
    public final DialogMessageGuild dialog;

    public GuildRefreshListener(DialogMessageGuild dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        dialog.refreshLayout.h(100); //100毫秒后结束刷新
        // Emptying and notifying first drops the rows already shown before initData runs with
        // pageIndex back at 0.
        dialog.guildList.clear();
        dialog.pageIndex = 0;
        dialog.guildAdapter.notifyDataSetChanged();
        dialog.initData();
    }
}
