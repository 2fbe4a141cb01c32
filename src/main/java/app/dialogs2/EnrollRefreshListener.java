/*
 * Pull-to-refresh handler for DialogEnroll that restarts the list from page 0 after calling h(500)
 * on the refresh layout.
 */
package app.dialogs2;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.calrifen.ui.dialog.DialogEnroll;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class EnrollRefreshListener implements OnRefreshListener {
    public final DialogEnroll owner;

    public EnrollRefreshListener(DialogEnroll owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        owner.refreshLayout.h(500);
        owner.page = 0;
        // The list is emptied and the adapter told before the request, so the old rows disappear
        // at once rather than staying while it runs.
        owner.partyNames.clear();
        owner.adapter.notifyDataSetChanged();
        owner.requestPartyNames();
    }
}
