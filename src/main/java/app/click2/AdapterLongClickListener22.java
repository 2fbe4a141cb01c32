/*
 * Handles a long press on a list row by forwarding the stored adapter and row position to a
 * handler on that adapter. Kind 0 expects a CooperatAdapter and calls its notifyLongClick; any
 * other kind expects a MusicAdapter and calls its onItemLongClick. The adapter, position and kind
 * are fixed when the listener is built for the row.
 */
package app.click2;

import android.view.View;

import com.torsavio.adapter.BaseAdapter;
import com.calrifen.adapter.CooperatAdapter;
import com.calrifen.adapter.MusicAdapter;

// kind selects which adapter type the long click is routed to.
public final class AdapterLongClickListener22 implements View.OnLongClickListener {
    public final BaseAdapter adapter;
    public final int position;
    public final int kind;
    public AdapterLongClickListener22(BaseAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }
    @Override
    public final boolean onLongClick(View v) {
        switch (kind) {
            case 0:
                ((CooperatAdapter)adapter).notifyLongClick((CooperatAdapter) adapter,position);
                break;
            // Every kind except 0 takes this path, so the adapter has to be a MusicAdapter here.
            default:
                ((MusicAdapter)adapter).onItemLongClick((MusicAdapter) adapter,position);
                break;
        }
        // True consumes the long press for both kinds, so no ordinary click follows it.
        return true;
    }
}
