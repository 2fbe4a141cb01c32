/*
 * Row click handler. With kind 0, the target is a VideoItemBaseAdapter, which is told of the click
 * through its static notifyItemClick. Any other kind casts the target to Paymnets and calls
 * onItemClick with the stored position.
 */
package app.listeners;

import android.view.View;

import com.zenbevia.adapter.VideoItemBaseAdapter;
import com.calrifen.listener.Paymnets;

/** 列表项点击监听：kind 为 0 时交给 VideoItemBaseAdapter，其余转交给 Paymnets */
public final class ItemClickListener implements android.view.View.OnClickListener {

    public final int kind;
    public final int position;
    public final Object target;

    /**
     * The first parameter is the row position.
     */
    public ItemClickListener(int i, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // Although default is written first, a kind of 0 still takes case 0; the target must match
        // the kind, or the cast throws ClassCastException.
        switch (kind) {
            default:
            {
                Paymnets callback = (Paymnets) target;
                callback.onItemClick(position);
                return;
            }

            case 0: {
                VideoItemBaseAdapter adapter = (VideoItemBaseAdapter) target;
                VideoItemBaseAdapter.notifyItemClick(adapter, position);
                return;
            }
        }
    }
}
