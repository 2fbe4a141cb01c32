/*
 * Handles a tap on a row by forwarding the bound position to one of three adapter types, chosen by
 * kind. Kind 0 expects a MovieListAdapter, kind 1 a PartycarAdapterListAdapter, and any other kind
 * an UnlockTaskAdapter.
 */
package app.click2;

import android.view.View;

import com.torsavio.adapter.BaseAdapter;
import com.calrifen.adapter.MovieListAdapter;
import com.calrifen.adapter.PartycarAdapterListAdapter;
import com.calrifen.adapter.UnlockTaskAdapter;

// kind selects which adapter type the click is routed to.
public final class MovieAdapterClickListener implements View.OnClickListener {
    public final BaseAdapter adapter;
    public final int position;
    public final int kind;
    public MovieAdapterClickListener(BaseAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }
    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                ((MovieListAdapter)adapter).onItemClick((MovieListAdapter) adapter,position);
                break;
            // Kind 1 calls onItemClick(position) on the adapter's paymentListener field, not on
            // the adapter itself.
            case 1:
                ((PartycarAdapterListAdapter)adapter).paymentListener.onItemClick(position);
                break;
            // Any kind above 1 lands here, so the adapter must be an UnlockTaskAdapter.
            default:
                ((UnlockTaskAdapter) adapter).onItemClick((UnlockTaskAdapter) adapter,position);
                break;
        }

    }
}
