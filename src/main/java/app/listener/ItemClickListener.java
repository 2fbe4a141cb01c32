/*
 * Reports a click as onItemClick with the position fixed when the listener was built; the clicked
 * view is ignored.
 */
package app.listener;

import android.view.View;

import com.calrifen.listener.Paymnets;

/**
 * 点击时把位置回调给 Paymnets.onItemClick
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Paymnets listener;
    public final int position;

    public ItemClickListener(Paymnets listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(position);
    }
}
