/*
 * Routes a view click to one of three adapters by type code, using the adapter, row position and
 * code stored when the listener was built.
 */
package app.click2;

import android.view.View;

import com.torsavio.adapter.BaseAdapter;
import com.calrifen.adapter.FilmListAdapter;
import com.calrifen.adapter.ItemOderAdapter;
import com.calrifen.adapter.LayoutPrtyAdapter;

public final class AdapterItemClickListener implements View.OnClickListener {
    public final int type;
    public final BaseAdapter target;
    public final int position;
    public AdapterItemClickListener(BaseAdapter adapter, int position, int type) {
        this.type = type;
        this.target = adapter;
        this.position = position;
    }
    @Override public final void onClick(View v) {
        // 0 forwards to the film list callback, 1 hands the position and clicked view to the order
        // adapter, and any other value calls itemListener on the party layout callback. The cast
        // fails if target is not the matching adapter.
        switch (type) {
            case 0:
                FilmListAdapter filmListAdapter = (FilmListAdapter) target;
                filmListAdapter.callback.onClickListener(position);
                break;
            case 1:
                ItemOderAdapter itemOderAdapter = (ItemOderAdapter) target;
                // Only this branch passes the clicked view along with the position.
                itemOderAdapter.convertChild(position,v);

                break;
            default:
                LayoutPrtyAdapter layoutPrtyAdapter = (LayoutPrtyAdapter) target;
                layoutPrtyAdapter.callback.itemListener(position);
                break;

        }
    }
}
