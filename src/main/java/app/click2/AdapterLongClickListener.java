/*
 * Handles a long press on a list item by handing its position to CoulmnListGrAdapter's static hook
 * for kind 0, or to a Callback for any other kind. Both branches return true, marking the press as
 * consumed, so the view does not also fire its click when the finger lifts.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.CoulmnListGrAdapter;
import com.calrifen.listener.Callback;

public final class AdapterLongClickListener implements View.OnLongClickListener {
    // selects which branch of onLongClick runs
    public final int kind;
    public final int position;
    public final Object payload;

    public AdapterLongClickListener(int position, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (kind) {
            case 0:
                CoulmnListGrAdapter.onItemLongClick((CoulmnListGrAdapter) payload, this.position);
                return true;
            default:
                Callback callback = (Callback) payload;
                callback.LongClickListener(this.position);
                return true;
        }
    }
}
