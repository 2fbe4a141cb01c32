/*
 * Forwards a long press on a list item to the adapter's child-click listener, with the holder's
 * position.
 */
package app.listener;

import android.view.View;

import com.calrifen.adapter.ViewHolder01Adapter;
import com.calrifen.base.BaseHolder;
import com.calrifen.listener.OnItemChildClickListener;

/**
 * 长按列表item时的回调
 */
public final class HolderLongClickListener implements View.OnLongClickListener {

    public final ViewHolder01Adapter adapter;

    public HolderLongClickListener(ViewHolder01Adapter viewHolder01Adapter) {
        this.adapter = viewHolder01Adapter;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        BaseHolder baseHolder = this.adapter;
        // The listener and position are read at press time; when no listener is set, the press is
        // still consumed by returning true.
        OnItemChildClickListener onItemChildClickListener = this.adapter.childClickListener;
        if (onItemChildClickListener == null) {
            return true;
        }
        onItemChildClickListener.onLongClickListener(baseHolder.position);
        return true;
    }
}
