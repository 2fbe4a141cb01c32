/*
 * Sends a click to one of three adapters by type code: the short-play film list, the order list,
 * or the party layout.
 */
package app.click2;

import android.view.View;

import com.torsavio.adapter.BaseAdapter;
import com.calrifen.adapter.FilmListShortPlayAdapter;
import com.calrifen.adapter.ItemOderAdapter;
import com.calrifen.adapter.LayoutPrtyAdapter;

public final class FilmListClickListener implements View.OnClickListener {
    public final int type;
    public final BaseAdapter target;
    public final int position;
    public FilmListClickListener(BaseAdapter adapter, int position, int type) {
        this.type = type;
        this.target = adapter;
        this.position = position;
    }
    @Override public final void onClick(View v) {
        // 0 calls itemListener on the short-play callback, 1 passes the position and clicked view
        // to convertChild, and any other value calls onClickListener on the party layout callback.
        // AdapterItemClickListener's party branch calls itemListener instead.
        switch (type) {
            case 0:
                FilmListShortPlayAdapter filmListShortPlayAdapter = (FilmListShortPlayAdapter) target;
                filmListShortPlayAdapter.callback.itemListener(position);
                break;
            case 1:
                ItemOderAdapter itemOderAdapter = (ItemOderAdapter) target;
                itemOderAdapter.convertChild(position,v);

                break;
            default:
                LayoutPrtyAdapter layoutPrtyAdapter = (LayoutPrtyAdapter) target;
                layoutPrtyAdapter.callback.onClickListener(position);
                break;

        }
    }
}
