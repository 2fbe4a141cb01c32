/*
 * Passes a long press at a fixed position to CoulmnListAdapter.onItemLongClick together with the
 * owning adapter.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.CoulmnListAdapter;

public final class ColumnLongClickListener implements View.OnLongClickListener {
    public final CoulmnListAdapter outer;
    public final int position;

    public ColumnLongClickListener(CoulmnListAdapter adapter, int i) {
        this.outer = adapter;
        this.position = i;
    }

    @Override
    public final boolean onLongClick(View view) {
        CoulmnListAdapter.onItemLongClick(this.outer, this.position);
        // Returning true consumes the press, so no click follows it.
        return true;
    }
}
