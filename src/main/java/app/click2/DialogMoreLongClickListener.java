/*
 * Turns a long press on a row of a DialogchMoreAdapter into a call to its static onItemLongClick
 * with that row's position.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.DialogchMoreAdapter;

/**
 * 长按事件
 */
public final class DialogMoreLongClickListener implements View.OnLongClickListener {
    public final DialogchMoreAdapter adapter;
    public final int position;

    public DialogMoreLongClickListener(DialogchMoreAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View v) {
        DialogchMoreAdapter.onItemLongClick(adapter, position);
        // Returning true consumes the long press, so the view does not also deliver a click when
        // released.
        return true;
    }
}
