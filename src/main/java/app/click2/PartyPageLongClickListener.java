/*
 * Sends a long press on a party page row to the PartyPageAdapter's callback with the stored
 * position.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.PartyPageAdapter;

public final class PartyPageLongClickListener implements View.OnLongClickListener {
    public final PartyPageAdapter adapter;
    public final int position;

    public PartyPageLongClickListener(PartyPageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        PartyPageAdapter localPartyPageAdapter = this.adapter;
        int localInt = this.position;
        localPartyPageAdapter.callback.LongClickListener(localInt);
        // Returning false leaves the event unconsumed, so a regular click can still follow.
        return false;
    }
}
