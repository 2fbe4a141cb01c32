/*
 * Forwards a long press on a business list row to the adapter's static notifyLongClick, using the
 * position captured when the listener was created. It returns true so the press is treated as
 * handled.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.BusinesslistAdapter;

public final class BusinessListLongClickListener implements View.OnLongClickListener {
    public final BusinesslistAdapter adapter;
    public final int position;
    public BusinessListLongClickListener(BusinesslistAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    @Override public final boolean onLongClick(View v) {
        BusinesslistAdapter.notifyLongClick(adapter, position);
        return true;
    }
}
