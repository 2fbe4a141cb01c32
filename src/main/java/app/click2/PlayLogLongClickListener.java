/*
 * Handles a long press on a row by forwarding the bound position to an ItemPlayLogListAdaper for
 * kind 0, or to a NwbieTaskAdapter for any other kind.
 */
package app.click2;

import android.view.View;

import com.torsavio.adapter.BaseAdapter;
import com.calrifen.adapter.ItemPlayLogListAdaper;
import com.calrifen.adapter.NwbieTaskAdapter;

// kind selects which adapter type the long click is routed to.
public final class PlayLogLongClickListener implements View.OnLongClickListener {
    public final BaseAdapter adapter;
    public final int position;
    public final int kind;
    public PlayLogLongClickListener(BaseAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }
    @Override
    public final boolean onLongClick(View v) {
        switch (kind) {
            case 0:
                ((ItemPlayLogListAdaper)adapter).notifyItemLongClick((ItemPlayLogListAdaper) adapter,position);
                break;
            // Any kind but 0 uses NwbieTaskAdapter's static performItemLongClick, and the adapter
            // must be of that type.
            default:
                NwbieTaskAdapter.performItemLongClick((NwbieTaskAdapter) adapter,position);
                break;
        }
        // Both paths consume the long press, so no ordinary click fires after it.
        return true;
    }
}
