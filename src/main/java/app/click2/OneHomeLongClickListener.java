/*
 * Handles a long press on a row by forwarding the bound position to an ItemOneHomeAdapter for kind
 * 0, or to a LiveVideoAdapter for any other kind.
 */
package app.click2;

import android.view.View;

import com.torsavio.adapter.BaseAdapter;
import com.calrifen.adapter.ItemOneHomeAdapter;
import com.calrifen.adapter.LiveVideoAdapter;

// kind selects which adapter type the long click is routed to.
public final class OneHomeLongClickListener implements View.OnLongClickListener {
    public final BaseAdapter adapter;
    public final int position;
    public final int kind;
    public OneHomeLongClickListener(BaseAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }
    @Override
    public final boolean onLongClick(View v) {
        switch (kind) {
            case 0:
                ((ItemOneHomeAdapter)adapter).notifyItemLongClick((ItemOneHomeAdapter) adapter,position);
                break;
            // Any kind but 0 uses LiveVideoAdapter's static dispatchLongClick, so the adapter must
            // be of that type.
            default:
                LiveVideoAdapter.dispatchLongClick((LiveVideoAdapter)adapter, position);
                break;
        }
        // True for both kinds, so the long press is consumed and no click follows.
        return true;
    }
}
