/*
 * Handles a long press on a row by forwarding the bound position to a MovieListAdapter for kind 0,
 * or to an UnlockTaskAdapter for any other kind.
 */
package app.click2;

import android.view.View;

import com.torsavio.adapter.BaseAdapter;
import com.calrifen.adapter.MovieListAdapter;
import com.calrifen.adapter.UnlockTaskAdapter;

// kind selects which adapter type the long click is routed to.
public final class MovieUnlockLongClickListener implements View.OnLongClickListener {
    public final BaseAdapter adapter;
    public final int position;
    public final int kind;
    public MovieUnlockLongClickListener(BaseAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }
    @Override
    public final boolean onLongClick(View v) {
        switch (kind) {
            case 0:
                ((MovieListAdapter)adapter).onItemLongClick((MovieListAdapter) adapter,position);
                break;
            // The UnlockTaskAdapter path uses a static onItemLongClick and passes the cast adapter
            // in explicitly.
            default:
                UnlockTaskAdapter.onItemLongClick((UnlockTaskAdapter) adapter,position);
                break;
        }

        // Both kinds consume the long press, so no ordinary click follows it.
        return true;
    }
}
