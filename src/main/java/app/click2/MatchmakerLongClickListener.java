/*
 * Turns a long press on a row into a call to the adapter's onItemClick with that row's position.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.MatchmakerAdapter;

public final class MatchmakerLongClickListener implements View.OnLongClickListener {
    public final MatchmakerAdapter adapter;
    public final int position;
    public MatchmakerLongClickListener(MatchmakerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View v) {
        // True is returned after the call, which consumes the long press so no separate click
        // fires.
        adapter.onItemClick(adapter,position);
        return true;
    }
}
