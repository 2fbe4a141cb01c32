/*
 * Dispatches an item click from a BaseAdapter subclass. Kind 0 goes to BaseItemImpAdapter's static
 * click dispatcher, and any other kind goes to ItemOderAdapter.convertChild together with the
 * clicked view. The stored adapter is cast to whichever class the kind names, so the two must
 * agree.
 */
package app.click2;

import android.view.View;

import com.torsavio.adapter.BaseAdapter;
import com.calrifen.adapter.BaseItemImpAdapter;
import com.calrifen.adapter.ItemOderAdapter;

public final class BaseItemClickListener implements View.OnClickListener {
    // selects which branch of onClick runs
    public final int kind;
    public final int position;
    public final BaseAdapter adapter;

    public BaseItemClickListener(BaseAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BaseItemImpAdapter.dispatchItemClick((BaseItemImpAdapter) this.adapter, this.position);
                return;
            default:
                ((ItemOderAdapter) this.adapter).convertChild(this.position, view);
        }
    }
}
