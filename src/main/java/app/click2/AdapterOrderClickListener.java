/*
 * Handles a tap on a list row by forwarding the bound position to one of two adapter types, chosen
 * by kind. Kind 0 expects an ItemOderAdapter; any other kind expects a MvidewloderAdapter.
 */
package app.click2;

import android.view.View;

import com.torsavio.adapter.BaseAdapter;
import com.calrifen.adapter.ItemOderAdapter;
import com.calrifen.adapter.MvidewloderAdapter;

// kind selects which adapter type the click is routed to.
public final class AdapterOrderClickListener implements View.OnClickListener {
    public final BaseAdapter adapter;
    public final int position;
    public final int kind;
    public AdapterOrderClickListener(BaseAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }
    
    @Override
    public final void onClick(View v) {
        switch (kind) {
            // The tapped view is passed on with the position, so convertChild receives the exact
            // child that was hit.
            case 0:
                ((ItemOderAdapter)adapter).convertChild(position,v);
                break;
            // Any kind but 0 ends here and casts to MvidewloderAdapter.
            default:
                ((MvidewloderAdapter)adapter).notifyItemClick((MvidewloderAdapter) adapter,position);
                break;
        }

    }
}
