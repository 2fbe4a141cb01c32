/*
 * Handles a long press on a list row by calling the long-click handler of the stored adapter with
 * the row's position. Each instance is built for one row, with its adapter, position and kind
 * fixed at construction, so nothing is looked up when the press arrives. Kind 0 expects a
 * MatchmakerOneAdapter; any other kind expects a TopMessageConversationAdapter.
 */
package app.click2;

import android.view.View;

import com.torsavio.adapter.BaseAdapter;
import com.calrifen.adapter.MatchmakerOneAdapter;
import com.calrifen.adapter.TopMessageConversationAdapter;

// kind selects which adapter type the long click is routed to.
public final class AdapterLongClickListener2 implements View.OnLongClickListener {
    public final BaseAdapter adapter;
    public final int position;
    public final int kind;
    public AdapterLongClickListener2(BaseAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }
    @Override
    public final boolean onLongClick(View v) {
        switch (kind) {
            case 0:
                ((MatchmakerOneAdapter)adapter).onItemLongClick((MatchmakerOneAdapter) adapter,position);
                break;
            // Any kind other than 0 lands here, so the adapter must really be a
            // TopMessageConversationAdapter or the cast throws ClassCastException.
            default:
                ((TopMessageConversationAdapter)adapter).onItemLongClick((TopMessageConversationAdapter) adapter,position);
                break;
        }
        // Returning true for both kinds marks the long press as consumed, so the view does not
        // also deliver an ordinary click.
        return true;
    }
}
