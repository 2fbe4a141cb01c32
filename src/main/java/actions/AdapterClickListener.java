/*
 * Routes a click on a list row to one of three adapters, chosen by kind: 0 forwards the position
 * to FragmentOneGroupAdapter's listener, 1 calls CarListAdapter.notifyItemClick, and any other
 * value calls PartycarAdapter.performItemClick. Each branch casts the stored BaseAdapter, so the
 * adapter's real class must match kind or the click throws ClassCastException.
 */
package actions;

import android.view.View;

import com.dorvaria.adapter.FragmentOneGroupAdapter;
import com.torsavio.adapter.BaseAdapter;
import com.calrifen.adapter.CarListAdapter;
import com.calrifen.adapter.PartycarAdapter;

public final class AdapterClickListener implements View.OnClickListener {
    public final int kind;

    public final BaseAdapter adapter;
    public final int position;

    public AdapterClickListener(BaseAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 or 1, such as 2 or -1, takes the default branch.
        switch (kind) {
            case 0:
                ((FragmentOneGroupAdapter) adapter).listener.itemClickListener(position);
                break;
            case 1:
                CarListAdapter.notifyItemClick((CarListAdapter) adapter, position);
                break;
            default:
                PartycarAdapter.performItemClick((PartycarAdapter) adapter, position);
                break;
        }
    }

}
