/*
 * Routes a click on a grid or list row to one of three adapters according to kind: 0 a
 * DialogPartyGridLayoutAdapter, 1 an ItemOderAdapter, and any other value a SvipsItemAdapter. The
 * stored BaseAdapter is cast to that type, so it must match the kind given to the constructor.
 */
package app.click2;

import android.view.View;

import com.torsavio.adapter.BaseAdapter;
import com.calrifen.adapter.DialogPartyGridLayoutAdapter;
import com.calrifen.adapter.ItemOderAdapter;
import com.calrifen.adapter.SvipsItemAdapter;

public final class PartyGridClickListener implements View.OnClickListener {
    public final BaseAdapter adapter;
    public final int position;

    public PartyGridClickListener(BaseAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                DialogPartyGridLayoutAdapter gridLayoutAdapter = (DialogPartyGridLayoutAdapter) this.adapter;
                int position00 = this.position;
                DialogPartyGridLayoutAdapter.onItemClick(gridLayoutAdapter, position00);
            } return;
            case 1: {
                ItemOderAdapter itemOderAdapter = (ItemOderAdapter) this.adapter;
                int position01 = this.position;
                // This is the only branch that passes the clicked view along with the position.
                itemOderAdapter.convertChild(position01,view);
            } return;
            default: {
                SvipsItemAdapter svipsItemAdapter = (SvipsItemAdapter) this.adapter;
                int position02 = this.position;
                SvipsItemAdapter.onItemClick(svipsItemAdapter, position02);
            }
        }
    }
}
