package app.dialogs2;

import androidx.annotation.NonNull;

import ab.c_2;
import com.calrifen.ui.dialog.DialogEnroll;
import wa.g_2;

public class EnrollRefreshListener implements c_2 {
    public final DialogEnroll owner;

    public EnrollRefreshListener(DialogEnroll owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh(@NonNull g_2 refreshLayout) {
        owner.refreshLayout.h(500);
        // The page is reset and the list cleared before the request, so the list shows empty until
        // requestPartyNames fills it.
        owner.page = 0;
        owner.partyNames.clear();
        owner.adapter.notifyDataSetChanged();
        owner.requestPartyNames();
    }
}
