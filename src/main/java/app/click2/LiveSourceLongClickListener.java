/*
 * Passes a long press on a live source row to LiveItemSourceAdapter.dispatchLongClick with the
 * stored adapter and position. It then returns true so the view treats the press as handled and
 * fires no click.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.LiveItemSourceAdapter;

public final class LiveSourceLongClickListener implements View.OnLongClickListener {
    public final LiveItemSourceAdapter adapter;
    public final int position;
    public LiveSourceLongClickListener(LiveItemSourceAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    @Override public final boolean onLongClick(View v) {
        LiveItemSourceAdapter.dispatchLongClick(adapter, position);
        return true;
    }
}
