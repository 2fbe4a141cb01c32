/*
 * Turns a click on an item of a BaseAdapter subclass into a call on that adapter's own handler,
 * picked by kind. Kinds 0 and 1 call the static dispatchers of BannerNavigAdapter and
 * GoodsAdapter, and every other kind calls ItemOderAdapter.convertChild with the clicked view. The
 * adapter's concrete class must match the kind, or the cast fails on click.
 */
package app.click2;

import android.view.View;

import com.torsavio.adapter.BaseAdapter;
import com.calrifen.adapter.BannerNavigAdapter;
import com.calrifen.adapter.GoodsAdapter;
import com.calrifen.adapter.ItemOderAdapter;

public final class BaseAdapterClickListener implements View.OnClickListener {
    // selects which branch of onClick runs
    public final int kind;
    public final int position;
    public final BaseAdapter adapter;

    public BaseAdapterClickListener(BaseAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BannerNavigAdapter.dispatchItemClick((BannerNavigAdapter) this.adapter, this.position);
                return;
            case 1:
                GoodsAdapter.dispatchItemClick((GoodsAdapter) this.adapter, this.position);
                return;
            // Also reached by any unlisted kind value.
            default:
                ((ItemOderAdapter) this.adapter).convertChild(this.position, view);
        }
    }
}
