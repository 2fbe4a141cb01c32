/*
 * Long-click listener that passes the captured adapter and position to
 * SvipsItemAdapter.onItemLongClick.
 */
package app.listener;

import android.view.View;

import com.calrifen.adapter.SvipsItemAdapter;

public final
class SvipsLongClickListener implements View . OnLongClickListener {
    public final SvipsItemAdapter adapter;

    public final int position;
    public SvipsLongClickListener (SvipsItemAdapter adapter,int position) {
        this . adapter=adapter;
        this . position=position;
    }
    @Override
    public boolean

    onLongClick (View v) {
        SvipsItemAdapter.onItemLongClick (adapter,position);

        // Returning true marks the long press as consumed, so no ordinary click is delivered after
        // it.
        return true;
    }
}
