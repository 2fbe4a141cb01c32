/*
 * Routes a click on a list row to one of four adapter types, chosen by an integer kind fixed at
 * construction. onClick casts the stored BaseAdapter to the type that kind selects and passes the
 * stored row position to that adapter's callback, listener or convertChild method. Kinds 0, 1 and
 * 2 map to fixed types, and every other value falls to the MyPartyPageAdapter branch. The adapter
 * passed in must therefore match the kind, or the cast throws ClassCastException.
 */
package app.click2;

import android.view.View;

import com.torsavio.adapter.BaseAdapter;
import com.calrifen.adapter.BrowseFollHeWAdapter;
import com.calrifen.adapter.HolderLabelAdapter;
import com.calrifen.adapter.ItemOderAdapter;
import com.calrifen.adapter.MyPartyPageAdapter;

public final class AdapterDispatchClickListener implements View.OnClickListener {
    public final BaseAdapter adapter;
    public final int position;

    public AdapterDispatchClickListener(BaseAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    // selects the concrete adapter type and the handler that runs
    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                BrowseFollHeWAdapter browseFollHeWAdapter = (BrowseFollHeWAdapter) this.adapter;
                int position00 = this.position;
                browseFollHeWAdapter.callback.itemListener(position00);
            } return;
            case 1: {
                HolderLabelAdapter holderLabelAdapter = (HolderLabelAdapter) this.adapter;
                int position01 = this.position;
                holderLabelAdapter.callback.onClickListener(position01);
            } return;
            case 2: {
                ItemOderAdapter itemOderAdapter = (ItemOderAdapter) this.adapter;
                int position02 = this.position;
                // Only this branch passes the clicked view along with the position.
                itemOderAdapter.convertChild(position02,view);
            } return;
            default: {
                MyPartyPageAdapter myPartyPageAdapter = (MyPartyPageAdapter) this.adapter;
                int position03 = this.position;
                myPartyPageAdapter.listener.onClickListener(position03);
            }
        }
    }
}
