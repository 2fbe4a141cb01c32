/*
 * Turns a long press on an ItemlogAdapter row into a call to its static dispatchLongClick with
 * that row's position.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.ItemlogAdapter;

public final class ItemLogLongClickListener implements View.OnLongClickListener {

    public final ItemlogAdapter adapter;
    public final int position;

    public ItemLogLongClickListener(ItemlogAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View v) {
        ItemlogAdapter.dispatchLongClick(adapter, position);
        // Returns true in every case, consuming the long press so no click follows on release.
        return true;
    }
}
