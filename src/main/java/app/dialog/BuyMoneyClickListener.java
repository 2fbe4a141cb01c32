/*
 * Wraps a purchase callback for a two-option buy dialog. On each item click it clears the other
 * option's highlight, then forwards the position and view to the wrapped callback when one was
 * given.
 */
package app.dialog;

import android.view.View;

import app.ui.callback.IndexedClickListener;

import com.zenbevia.dialog.BuyMoneyDialog;
import com.zenbevia.dialog.PurchaseCallback;

public final class BuyMoneyClickListener implements IndexedClickListener {
    public final BuyMoneyDialog dialog;
    public final IndexedClickListener listener;

    public BuyMoneyClickListener(BuyMoneyDialog dialog, PurchaseCallback callback) {
        this.dialog = dialog;
        listener = callback;
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onItemClick(int position, View view) {
        BuyMoneyDialog buyMoneyDialog = this.dialog;
        // Position 1 clears optionTwo and position 2 clears optionOne. Any other position leaves
        // both backgrounds unchanged.
        if (position == 1) {
            buyMoneyDialog.optionTwo.setItemBackground(false);
        } else if (position == 2) {
            buyMoneyDialog.optionOne.setItemBackground(false);
        }
        IndexedClickListener indexedClickListener = this.listener;
        if (indexedClickListener != null) {
            buyMoneyDialog.getClass();
            indexedClickListener.onItemClick(position, view);
        }
    }
}
