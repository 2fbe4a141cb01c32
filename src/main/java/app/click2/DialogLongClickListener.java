/*
 * Handles a long press by passing the stored position to DialogBaseAdapter's static long-click
 * hook for kind 0, or to a Paymnets listener for any other kind. Both branches return true,
 * consuming the press so the view's click does not also fire on release.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.DialogBaseAdapter;
import com.calrifen.listener.Paymnets;

public final class DialogLongClickListener implements View.OnLongClickListener {
    // selects which branch of onLongClick runs
    public final int kind;
    public final int position;
    public final Object payload;

    public DialogLongClickListener(int position, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                DialogBaseAdapter.onItemLongClick((DialogBaseAdapter) this.payload, this.position);
                return true;
            default:
                Paymnets paymnets = (Paymnets) this.payload;
                paymnets.onLongClickListener(this.position);
                return true;
        }
    }
}
