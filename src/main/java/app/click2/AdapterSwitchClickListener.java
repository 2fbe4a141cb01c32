/*
 * Handles a tap on a list row for one of two adapter types, chosen by kind. Kind 0 forwards the
 * position and view to an ItemOderAdapter. Any other kind reports the position through a
 * SwitchAccountsAdapter's callback.
 */
package app.click2;

import android.view.View;

import com.torsavio.adapter.BaseAdapter;
import com.calrifen.adapter.ItemOderAdapter;
import com.calrifen.adapter.SwitchAccountsAdapter;

// kind selects which adapter type the click is routed to.
public final class AdapterSwitchClickListener implements View.OnClickListener {
    public final BaseAdapter adapter;
    public final int position;
    public final int kind;
    public AdapterSwitchClickListener(BaseAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }
    @Override
    public final void onClick(View v) {
        switch (kind) {
            // The view v goes along with the position, so convertChild can act on the child that
            // was tapped.
            case 0:
                ((ItemOderAdapter)adapter).convertChild(position,v);
                break;
            default:    
                // Any kind but 0 reaches here, and the adapter must be a SwitchAccountsAdapter for
                // the cast to succeed.
                SwitchAccountsAdapter switchAdapter = (SwitchAccountsAdapter) adapter;
                switchAdapter.callback.itemClickListener(position);
                break;
        }
    }
}
