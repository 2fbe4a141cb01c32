/*
 * Forwards a long press to the holder's OnItemChildClickListener, using the holder's own position
 * as it stands when the press happens rather than a value captured at construction.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.ViewHolder01Adapter;
import com.calrifen.base.BaseHolder;
import com.calrifen.listener.OnItemChildClickListener;

public final class ViewHolderLongClickListener implements View.OnLongClickListener {
    public final ViewHolder01Adapter adapter;

    public ViewHolderLongClickListener(ViewHolder01Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        BaseHolder holder = adapter;
        OnItemChildClickListener onItemChildClickListener = holder.childClickListener;
        // With no child listener set, nothing is forwarded, yet the press is still reported as
        // consumed by the true return below.
        if (onItemChildClickListener != null) {
            onItemChildClickListener.onLongClickListener(holder.position);
        }
        return true;
    }
}
