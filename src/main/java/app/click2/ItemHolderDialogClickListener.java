/*
 * Forwards a row tap on an ItemHolderDialogAdapter to the callback that getInCaback returns for
 * that adapter, calling its itemClickListener with the row position.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.ItemHolderDialogAdapter;

public final class ItemHolderDialogClickListener implements View.OnClickListener {

    public final ItemHolderDialogAdapter adapter;
    public final int position;

    public ItemHolderDialogClickListener(ItemHolderDialogAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The callback is looked up at click time, so a callback set on the adapter after this
        // listener was built is still the one used.
        ItemHolderDialogAdapter.getInCaback(adapter).itemClickListener(position);
    }
}
