/*
 * Handles a long press on a row by forwarding the bound position to an ItemOderReadassAdapter for
 * kind 0, or to a MyPartyPageAdapter's listener for any other kind.
 */
package app.click2;

import android.view.View;

import com.torsavio.adapter.BaseAdapter;
import com.calrifen.adapter.ItemOderReadassAdapter;
import com.calrifen.adapter.MyPartyPageAdapter;

// kind selects which adapter type the long click is routed to.
public final class ReadAssAdapterLongClickListener implements View.OnLongClickListener {
    public final BaseAdapter adapter;
    public final int position;
    public final int kind;
    public ReadAssAdapterLongClickListener(BaseAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }
    @Override
    public final boolean onLongClick(View v) {
        switch (kind) {
            case 0:
                ((ItemOderReadassAdapter)adapter).notifyItemLongClick((ItemOderReadassAdapter) adapter,position);
               break;
            // Other kinds call LongClickListener(position) on MyPartyPageAdapter's listener field,
            // not on the adapter itself.
            default:
                ((MyPartyPageAdapter)adapter).listener.LongClickListener(position);
                break;
        }
        // True for both kinds, so the long press is consumed and no click follows.
        return true;
    }
}
