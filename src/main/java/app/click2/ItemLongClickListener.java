/*
 * Hands a long press on a row to BaseItemImpAdapter.dispatchItemLongClick with the adapter and
 * position captured at construction.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.BaseItemImpAdapter;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final BaseItemImpAdapter adapter;
    public final int position;

    public ItemLongClickListener(BaseItemImpAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        BaseItemImpAdapter localBaseItemImpAdapter = this.adapter;
        int localInt = this.position;
        BaseItemImpAdapter.dispatchItemLongClick(localBaseItemImpAdapter, localInt);
        // Returning true consumes the long press, so no normal click follows it.
        return true;
    }
}
