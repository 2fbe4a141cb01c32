/*
 * Passes a long press at a fixed position to MvidewloderAdapter's static notifyLongClick, along
 * with the stored adapter, then returns true so the press is consumed and no click follows.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.MvidewloderAdapter;

public final class MvidewloderLongClickListener implements View.OnLongClickListener {
    public final MvidewloderAdapter adapter;
    public final int position;

    public MvidewloderLongClickListener(MvidewloderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        MvidewloderAdapter.notifyLongClick(adapter, position);
        return true;
    }
}
