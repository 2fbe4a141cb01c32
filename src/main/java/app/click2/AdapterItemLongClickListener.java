/*
 * Forwards a long press on a row to a static handler of either the home list adapter or the share
 * task adapter, picked by the type code.
 */
package app.click2;

import android.view.View;

import com.torsavio.adapter.BaseAdapter;
import com.calrifen.adapter.ItemHomeListAdapter;
import com.calrifen.adapter.ShareTaskAdapter;

public final class AdapterItemLongClickListener implements View.OnLongClickListener {
    public final int type;
    public final BaseAdapter target;
    public final int position;
    public AdapterItemLongClickListener(BaseAdapter adapter, int position, int type) {
        this.type = type;
        this.target = adapter;
        this.position = position;
    }
    @Override public final boolean onLongClick(View v) {
        // 0 selects the home list adapter, and every other value selects the share task adapter.
        switch (type) {
            case 0:
                ItemHomeListAdapter.performItemLongClick((ItemHomeListAdapter) target, position);
                break;
            default:
                ShareTaskAdapter.dispatchLongClick((ShareTaskAdapter) target, position);
                break;

        }
        // Returning true marks the long press as consumed, so the view does not also perform a
        // normal click.
        return true;
    }
}
