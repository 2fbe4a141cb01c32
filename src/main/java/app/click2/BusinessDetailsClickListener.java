/*
 * Turns a row click into a call on either the business details adapter or the party page adapter's
 * callback, selected by the type code fixed at construction.
 */
package app.click2;

import android.view.View;

import com.torsavio.adapter.BaseAdapter;
import com.calrifen.adapter.BusinessDetailsAdapter;
import com.calrifen.adapter.PartyPageAdapter;

public final class BusinessDetailsClickListener implements View.OnClickListener {
    public final int type;
    public final BaseAdapter target;
    public final int position;
    public BusinessDetailsClickListener(BaseAdapter adapter, int position, int type) {
        this.type = type;
        this.target = adapter;
        this.position = position;
    }
    @Override public final void onClick(View v) {
        // Type 0 goes through the details adapter's static notifyItemClick. Any other value casts
        // target to PartyPageAdapter and calls its callback's onClickListener with the stored
        // position.
        switch (type) {
            case 0:
                BusinessDetailsAdapter.notifyItemClick((BusinessDetailsAdapter) target, position);
                break;
            default:
                PartyPageAdapter partyPageAdapter = (PartyPageAdapter) target;
                partyPageAdapter.callback.onClickListener(position);
                break;

        }
    }
}
