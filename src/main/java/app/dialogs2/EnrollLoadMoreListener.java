package app.dialogs2;

import androidx.annotation.NonNull;

import ab.b_2;
import com.calrifen.ui.dialog.DialogEnroll;
import wa.g_2;

public class EnrollLoadMoreListener implements b_2 {
    public final DialogEnroll owner;

    public EnrollLoadMoreListener(DialogEnroll owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadMore(@NonNull g_2 refreshLayout) {
        // Neither the page nor the list is reset, so requestPartyNames continues from the current
        // page.
        owner.refreshLayout.g(500);
        owner.requestPartyNames();
    }
}
