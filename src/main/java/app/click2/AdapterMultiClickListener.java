/*
 * Handles a tap on a list row by sending the row position to one of three adapter types, chosen by
 * kind. The adapter, position and kind are bound at construction, one instance per row.
 */
package app.click2;

import android.view.View;

import com.torsavio.adapter.BaseAdapter;
import com.calrifen.adapter.HolderAdapter;
import com.calrifen.adapter.ItemOderAdapter;
import com.calrifen.adapter.LiveItemSourceAdapter;

// kind selects which adapter type the click is routed to.
public final class AdapterMultiClickListener implements View.OnClickListener {
    public final BaseAdapter adapter;
    public final int position;
    public final int kind;
    public AdapterMultiClickListener(BaseAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }
    
    @Override
    public final void onClick(View v) {
        switch (kind) {
            // Kind 0 does not call a method on the adapter itself; it hands the position to the
            // HolderAdapter's callback field.
            case 0:
                ((HolderAdapter)adapter).callback.onClickListener(position);
                break;
            // Kind 1 also passes the tapped view v, along with the position, to convertChild.
            case 1:
                ((ItemOderAdapter)adapter).convertChild(position,v);
                break;
            // Every other kind goes through LiveItemSourceAdapter's static dispatchItemClick, and
            // the adapter must be of that type or the cast fails.
            default:
                LiveItemSourceAdapter.dispatchItemClick((LiveItemSourceAdapter)adapter, position);
                break;
        }

    }
}
