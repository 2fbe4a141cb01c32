/*
 * Hands a long press on a row to SvipsItemAdapter's static onItemLongClick with the position
 * stored at construction. It returns true so the press counts as handled and no click follows.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.SvipsItemAdapter;

public final class SvipsLongClickListener implements View.OnLongClickListener {
    public final SvipsItemAdapter adapter;
    public final int position;
    public SvipsLongClickListener(SvipsItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    @Override public final boolean onLongClick(View v) {
        SvipsItemAdapter.onItemLongClick(adapter, position);
        return true;
    }
}
