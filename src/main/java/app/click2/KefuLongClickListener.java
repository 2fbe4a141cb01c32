/*
 * Forwards a long press on a row to KefuAdapter's static dispatchLongClick with the position
 * captured at bind time. It returns true so the press is consumed.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.KefuAdapter;

public final class KefuLongClickListener implements View.OnLongClickListener {
    public final KefuAdapter adapter;
    public final int position;
    public KefuLongClickListener(KefuAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    @Override public final boolean onLongClick(View v) {
        KefuAdapter.dispatchLongClick(adapter, position);
        return true;
    }
}
