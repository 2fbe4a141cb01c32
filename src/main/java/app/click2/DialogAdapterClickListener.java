/*
 * Routes an item click to one of four targets by kind: DialogBaseAdapter's static hook for 0, a
 * Callback for 1, a Paymnets listener that also receives the clicked view for 2, and
 * gulidUserListAdapter's static hook for anything else. The untyped payload is cast to the class
 * the kind implies, so a mismatched pair fails only when the view is clicked.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.DialogBaseAdapter;
import com.calrifen.adapter.gulidUserListAdapter;
import com.calrifen.listener.Callback;
import com.calrifen.listener.Paymnets;

public final class DialogAdapterClickListener implements View.OnClickListener {
    // selects which branch of onClick runs
    public final int kind;
    public final int position;
    public final Object payload;

    public DialogAdapterClickListener(int position, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                DialogBaseAdapter.onItemClick((DialogBaseAdapter) payload, this.position);
                return;
            case 1:
                Callback callback = (Callback) payload;
                callback.onClickListener(this.position);
                return;
            case 2:
                Paymnets paymnets = (Paymnets) payload;
                paymnets.onItemClick(view, this.position);
                return;
            default:
                gulidUserListAdapter.onItemClick((gulidUserListAdapter) payload, this.position);
        }
    }
}
